/*
 * Shared native base for the market-data and trader wrappers. Loading the class checks the
 * platform, loads the libraries and registers the natives, so every native method below works only
 * after that static block succeeds. Each create call returns a pointer that the wrapper passes to
 * every later call on the same api.
 */
package net.lorverix;

import java.io.IOException;

import net.brisarex.util.PlatformUtil;
import net.jtrader.JTraderApi;
import net.jtrader.JTraderException;

abstract class JctpApi extends JTraderApi {

	/** 依赖的库 */
	public static final String [] SHARED_LIBRARY_FILES = {"thostmduserapi", "thosttraderapi", "jctp"};

	static {
		PlatformUtil.checkPlatform(BuildID.API_NAME, BuildID.PLATFORM);

		try {
			// The library path is platform/version/build id; an IOException is rethrown as a
			// RuntimeException, which makes class initialization fail.
			JTraderApi.loadLibraries(JctpApi.class, BuildID.API_NAME,
					BuildID.PLATFORM + "/" + BuildID.VERSION + "/" + BuildID.BUILD_ID, SHARED_LIBRARY_FILES);
		} catch(IOException e) {
			throw new RuntimeException(e);
		}

		// registerNatives is itself native, so it can run only after the libraries above have
		// loaded.
		registerNatives(getNativeOptions());
	}

	static native void registerNatives(int [] nativeOptions);

	@Override
	protected void checkRspInfo(Object rspInfo) throws JTraderException {
		CThostFtdcRspInfoField rspInfoField = (CThostFtdcRspInfoField)rspInfo;
		if (rspInfoField != null && rspInfoField.ErrorID != 0) {
			throw new JTraderException(rspInfoField.ErrorID, rspInfoField.ErrorMsg);
		}
	}

	// return native apiPtr
	protected static native long mdapiCreateApi(MdApi obj, byte [] flowPath, boolean UDP, boolean multicast);
	protected static native void mdapiConnect(long apiPtr, byte [] frontAddress, byte [] brokerId, byte [] userId, byte [] password);
	protected static native void mdapiClose(long apiPtr, boolean loginRequest);
	protected static native int mdapiSubReq(long apiPtr, int methodId, byte [] ids);

	protected static native long traderapiCreateApi(TraderApi obj, byte [] flowPath);
	protected static native void traderapiConnect(long apiPtr, byte [] frontAddress);
	protected static native void traderapiClose(long apiPtr);
	protected static native int traderapiReq(long apiPtr, int methodId, byte [] field, int requestId);
	protected static native void traderapiSubscribeTopic(long apiPtr, boolean publicTopic, int resumeType);
	protected static native byte [] traderapiGetTradingDay(long apiPtr);

}
