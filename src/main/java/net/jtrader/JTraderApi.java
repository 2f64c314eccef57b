package net.jtrader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

/**
 * Base of the native API bindings: the native handle, the connection and login state written by
 * the callback thread, and the synchronous wait for an answer.
 */
public abstract class JTraderApi {

	/** How long waitForRsp waits for an answer, in milliseconds */
	protected static final long RSP_TIMEOUT = 30000L;

	/** native api pointer */
	protected long nativeApiPtr;

	protected volatile boolean connected;

	protected volatile boolean login;

	/** The pending SyncConnect, or null */
	protected volatile SyncRequest connectRequest;

	/**
	 * A request whose answer a caller waits for. The callback thread sets rspInfoField and
	 * responseReady, then notifies it.
	 */
	public static class SyncRequest {

		public final int requestId;

		public boolean responseReady;

		public Object rspInfoField;

		public SyncRequest(int requestId, boolean responseReady) {
			this.requestId = requestId;
			this.responseReady = responseReady;
		}
	}

	/** The int options handed to the native registerNatives */
	protected static int [] getNativeOptions() {
		return new int[0];
	}

	/**
	 * Copies each library resource /apiName/path/mapLibraryName(name) from clazz's class path into
	 * a folder under java.io.tmpdir and loads it, in order.
	 */
	protected static void loadLibraries(Class<?> clazz, String apiName, String path, String [] names) throws IOException {
		Path dir = Files.createTempDirectory(apiName);
		dir.toFile().deleteOnExit();
		for (String name : names) {
			String fileName = System.mapLibraryName(name);
			String resource = "/" + apiName + "/" + path + "/" + fileName;
			Path file = dir.resolve(fileName);
			try (InputStream in = clazz.getResourceAsStream(resource)) {
				if (in == null) {
					throw new IOException("Library not found on the class path: " + resource);
				}
				Files.copy(in, file, StandardCopyOption.REPLACE_EXISTING);
			}
			file.toFile().deleteOnExit();
			System.load(file.toAbsolutePath().toString());
		}
	}

	/**
	 * The folder the native side writes its flow files to, created if missing and ending with a
	 * separator; null or empty is the working folder, "".
	 */
	protected String preprocessFlowPath(String flowPath) {
		if (flowPath == null || flowPath.isEmpty()) {
			return "";
		}
		File dir = new File(flowPath);
		if (!dir.isDirectory() && !dir.mkdirs()) {
			throw new IllegalArgumentException("Can't create flow path: " + flowPath);
		}
		return flowPath.endsWith(File.separator) ? flowPath : flowPath + File.separator;
	}

	/** Accepts tcp://host:port and udp://host:port. */
	protected void checkConnectUrl(String url) {
		URI uri = null;
		try {
			uri = url == null ? null : new URI(url);
		} catch (URISyntaxException e) {
			// refused below
		}
		if (uri == null || !("tcp".equals(uri.getScheme()) || "udp".equals(uri.getScheme()))
				|| uri.getHost() == null || uri.getPort() < 0 || !uri.getRawPath().isEmpty()) {
			throw new IllegalArgumentException("Bad front address: " + url + ", expected tcp://host:port or udp://host:port");
		}
	}

	protected void checkConnected() throws JTraderException {
		if (!connected) {
			throw new JTraderException(-1, "Not connected");
		}
	}

	/**
	 * Waits until the request's answer is ready, at most RSP_TIMEOUT, then checks its rspInfo.
	 */
	protected void waitForRsp(SyncRequest request) throws JTraderException {
		synchronized(request) {
			long deadline = System.currentTimeMillis() + RSP_TIMEOUT;
			while (!request.responseReady) {
				long left = deadline - System.currentTimeMillis();
				if (left <= 0) {
					throw new JTraderException(-1, "No answer in " + RSP_TIMEOUT + " ms");
				}
				try {
					request.wait(left);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					throw new JTraderException(-1, "Interrupted while waiting for the answer");
				}
			}
		}
		this.checkRspInfo(request.rspInfoField);
	}

	protected abstract void checkRspInfo(Object rspInfo) throws JTraderException;

	public abstract void Close();
}
