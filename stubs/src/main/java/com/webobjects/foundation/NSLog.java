// Stand-in for WebObjects' com.webobjects.foundation.NSLog: writes the project's log lines to the standard streams.
package com.webobjects.foundation;

public class NSLog {
}
