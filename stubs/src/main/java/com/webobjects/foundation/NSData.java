// Stand-in for WebObjects' com.webobjects.foundation.NSData: an immutable byte buffer (PDF and export files sent by the server).
package com.webobjects.foundation;

import java.io.Serializable;
import java.util.Arrays;

public class NSData implements Serializable {
	private static final long serialVersionUID = 1L;

	private final byte[] octets;

	public NSData(byte[] octets) {
		this.octets = octets == null ? new byte[0] : octets.clone();
	}

	public byte[] bytes() {
		return octets.clone();
	}

	public boolean equals(Object autre) {
		return autre instanceof NSData && Arrays.equals(octets, ((NSData) autre).octets);
	}

	public int hashCode() {
		return Arrays.hashCode(octets);
	}

	public String toString() {
		return "<NSData " + octets.length + " bytes>";
	}
}
