// Stand-in for WebObjects' com.webobjects.eointerface.swing.EOControlActionAdapter: sends a button's action to the archive's owner.
package com.webobjects.eointerface.swing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * On each action event, calls the target's public method named by the action: the form taking
 * the sender (actionName(Object sender)) when the target has one, else the no-argument form. An
 * exception thrown by the action is passed on to the event thread unchanged.
 */
public class EOControlActionAdapter implements ActionListener {

	private final Object target;
	private final String actionName;
	private final Object sender;

	public EOControlActionAdapter(Object target, String actionName, Object sender) {
		this.target = target;
		this.actionName = actionName;
		this.sender = sender;
	}

	public void actionPerformed(ActionEvent event) {
		if (target == null)
			return;
		Method method = actionMethod(target.getClass(), actionName);
		method.trySetAccessible();
		try {
			if (method.getParameterCount() == 1)
				method.invoke(target, sender);
			else
				method.invoke(target);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException)
				throw (RuntimeException) cause;
			if (cause instanceof Error)
				throw (Error) cause;
			throw new RuntimeException(cause);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException("Action " + actionName + " of " + target.getClass().getName() + " is not accessible", e);
		}
	}

	private static Method actionMethod(Class<?> type, String name) {
		for (Method m : type.getMethods())
			if (m.getName().equals(name) && m.getParameterCount() == 1 && m.getParameterTypes()[0] == Object.class)
				return m;
		for (Method m : type.getMethods())
			if (m.getName().equals(name) && m.getParameterCount() == 0)
				return m;
		throw new IllegalArgumentException(type.getName() + " has no public action method " + name + "(Object) or " + name + "()");
	}
}
