package net.lorverix;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A listener that records every callback: its name and arguments, in arrival order.
 */
final class Recorder implements InvocationHandler {

	private final List<Object []> calls = new ArrayList<>();

	<T> T listener(Class<T> type) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?> [] {type}, this));
	}

	@Override
	public synchronized Object invoke(Object proxy, Method method, Object [] args) {
		List<Object> call = new ArrayList<>();
		call.add(method.getName());
		if (args != null) {
			call.addAll(Arrays.asList(args));
		}
		calls.add(call.toArray());
		notifyAll();
		return null;
	}

	/** The calls of this name so far: name, then the arguments. */
	synchronized List<Object []> named(String name) {
		List<Object []> named = new ArrayList<>();
		for (Object [] call : calls) {
			if (call[0].equals(name)) {
				named.add(call);
			}
		}
		return named;
	}

	synchronized List<String> names() {
		List<String> names = new ArrayList<>();
		for (Object [] call : calls) {
			names.add((String) call[0]);
		}
		return names;
	}

	/** Waits for the first call of this name. */
	synchronized Object [] await(String name) throws InterruptedException {
		long deadline = System.currentTimeMillis() + 5000;
		while (named(name).isEmpty()) {
			long left = deadline - System.currentTimeMillis();
			if (left <= 0) {
				throw new AssertionError("No " + name + " in " + names());
			}
			wait(left);
		}
		return named(name).get(0);
	}
}
