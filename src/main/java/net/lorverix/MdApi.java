/*
 * Wraps one native market-data api handle and the session state kept in the JctpApi base. The
 * constructor creates the native api and keeps its pointer. Connect hands the front address and
 * credentials to native code, and the subscribe methods send instrument ids tagged with a method
 * id. Replies arrive through the private On* methods as raw byte arrays. Some of them update the
 * connected and login flags or wake a pending SyncConnect, and each one decodes the bytes only
 * when a listener is set. SyncConnect depends on connectRequest being set before Connect runs, so
 * that the reply can find it.
 */
package net.lorverix;

import net.brisarex.util.BufferUtil;
import net.jtrader.JTraderApi;
import net.jtrader.JTraderException;

public class MdApi extends JctpApi {

	/** SubscribeMarketData */
	protected static final int MethodId_MdApi_SubscribeMarketData = 1;
	/** UnSubscribeMarketData */
	protected static final int MethodId_MdApi_UnSubscribeMarketData = 2;
	/** SubscribeForQuoteRsp */
	protected static final int MethodId_MdApi_SubscribeForQuoteRsp = 3;
	/** UnSubscribeForQuoteRsp */
	protected static final int MethodId_MdApi_UnSubscribeForQuoteRsp = 4;


	/**
	 * May be null; the callbacks still update state but then skip decoding and forwarding.
	 */
	private MdApiListener listener;


	public MdApi() {
		// Null flow path with UDP and multicast both off; preprocessFlowPath decides what a null
		// path becomes.
		this(null, false, false);
	}

	public MdApi(String flowPath, boolean UDP, boolean multicast) {
		// A zero pointer means native creation failed, so the constructor throws instead of
		// leaving an object with no handle.
		super.nativeApiPtr = JctpApi.mdapiCreateApi(this, BufferUtil.str2c(this.preprocessFlowPath(flowPath)), UDP, multicast);
		if (super.nativeApiPtr == 0L) {
			throw new RuntimeException("Create MdApi failed");
		}
	}

	public void setListener(MdApiListener listener) {
		this.listener = listener;
	}

	public void Connect(String frontAddress, final String brokerId, final String userId, final String password) throws JTraderException {
		// The address is checked before anything crosses to native code; each string is converted
		// with str2c.
		this.checkConnectUrl(frontAddress);
		JctpApi.mdapiConnect(super.nativeApiPtr, BufferUtil.str2c(frontAddress), BufferUtil.str2c(brokerId),
				BufferUtil.str2c(userId), BufferUtil.str2c(password));
	}

	public void SyncConnect(String frontAddress, final String brokerId, final String userId, final String password) throws JTraderException {
		this.checkConnectUrl(frontAddress);
		// Installed before Connect so that OnRspUserLogin or OnRspError, which read
		// connectRequest, can set responseReady even if the reply lands before waitForRsp starts
		// waiting.
		super.connectRequest = new JTraderApi.SyncRequest(0, false);
		try {
			this.Connect(frontAddress, brokerId, userId, password);
			this.waitForRsp(super.connectRequest);
		} finally {
			// Cleared in finally whether the wait returned or threw, so later login or error
			// callbacks do not touch a finished request.
			super.connectRequest = null;
		}
	}

	@Override
	public void Close() {
		// Guards against a zero pointer; the current login flag is passed along to the native
		// close.
		if (super.nativeApiPtr != 0L) {
			JctpApi.mdapiClose(super.nativeApiPtr, super.login);
		}
	}

	public int SubscribeMarketData(String [] instrumentIds) throws JTraderException {
		// Connection is checked before the ids, so a disconnected api fails first even for an
		// empty array. The other three subscribe methods follow the same order and differ only in
		// method id.
		super.checkConnected();
		if (instrumentIds == null || instrumentIds.length == 0) {
			throw new IllegalArgumentException("ids can't be null or empty.");
		}
		// strs2c packs all ids into one byte array for a single native call, and its int result is
		// returned unchanged.
		byte [] ids = BufferUtil.strs2c(instrumentIds);
		return JctpApi.mdapiSubReq(super.nativeApiPtr, MdApi.MethodId_MdApi_SubscribeMarketData, ids);
	}

	public int UnSubscribeMarketData(String [] instrumentIds) throws JTraderException {
		super.checkConnected();
		if (instrumentIds == null || instrumentIds.length == 0) {
			throw new IllegalArgumentException("ids can't be null or empty.");
		}
		byte [] ids = BufferUtil.strs2c(instrumentIds);
		return JctpApi.mdapiSubReq(super.nativeApiPtr, MdApi.MethodId_MdApi_UnSubscribeMarketData, ids);
	}

	public int SubscribeForQuoteRsp(String [] instrumentIds) throws JTraderException {
		super.checkConnected();
		if (instrumentIds == null || instrumentIds.length == 0) {
			throw new IllegalArgumentException("ids can't be null or empty.");
		}
		byte [] ids = BufferUtil.strs2c(instrumentIds);
		return JctpApi.mdapiSubReq(super.nativeApiPtr, MdApi.MethodId_MdApi_SubscribeForQuoteRsp, ids);
	}

	public int UnSubscribeForQuoteRsp(String [] instrumentIds) throws JTraderException {
		super.checkConnected();
		if (instrumentIds == null || instrumentIds.length == 0) {
			throw new IllegalArgumentException("ids can't be null or empty.");
		}
		byte [] ids = BufferUtil.strs2c(instrumentIds);
		return JctpApi.mdapiSubReq(super.nativeApiPtr, MdApi.MethodId_MdApi_UnSubscribeForQuoteRsp, ids);
	}



	// callbacks

	private void OnFrontConnected() {
		// A fresh connection starts logged out, so login stays false until an OnRspUserLogin with
		// ErrorID 0.
		super.connected = true;
		super.login = false;
		if (this.listener == null) {
			return;
		}
		this.listener.OnFrontConnected();
	}

	private void OnFrontDisconnected(int reason) {
		// Losing the front clears both flags before the listener hears about it.
		super.connected = false;
		super.login = false;
		if (this.listener == null) {
			return;
		}
		this.listener.OnFrontDisconnected(reason);
	}

	private void OnHeartBeatWarning(int timeLapse) {
		if (this.listener == null) {
			return;
		}
		this.listener.OnHeartBeatWarning(timeLapse);
	}

	private void OnRspUserLogin(byte [] userLoginBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		// Only ErrorID 0 sets login; a failed login leaves the flag as it was.
		if (rspInfoField.ErrorID == 0) {
			super.login = true;
		}
		// Read once into a local because SyncConnect may null the field; the waiter is woken under
		// the request's lock even when no listener is set.
		JTraderApi.SyncRequest request = super.connectRequest;
		if (request != null) {
			synchronized(request) {
				request.responseReady = true;
				request.rspInfoField = rspInfoField;
				request.notify();
			}
		}

		if (this.listener == null) {
			return;
		}

		// The login bytes are decoded only when a listener will receive them.
		CThostFtdcRspUserLoginField userLogin = CThostFtdcRspUserLoginField.fromBytes(userLoginBytes);
		this.listener.OnRspUserLogin(userLogin, rspInfoField, requestId, isLast);
	}

	private void OnRspUserLogout(byte [] userLogoutBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		// Logout clears login whatever the reply's error info says.
		super.login = false;

		if (this.listener == null) {
			return;
		}

		CThostFtdcUserLogoutField userLogout = CThostFtdcUserLogoutField.fromBytes(userLogoutBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspUserLogout(userLogout, rspInfoField, requestId, isLast);
	}

	private void OnRspError(byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		// An error also wakes a pending SyncConnect, handing it this error info in place of a
		// login reply.
		JTraderApi.SyncRequest request = super.connectRequest;
		if (request != null) {
			synchronized(request) {
				request.rspInfoField = rspInfoField;
				request.responseReady = true;
				request.notify();
			}
		}

		if (this.listener == null) {
			return;
		}

		this.listener.OnRspError(rspInfoField, requestId, isLast);
	}

	private void OnRspSubMarketData(byte [] specificInstrumentBytes,
			byte [] rspInfoBytes, int requestId, boolean isLast) {
		// Like the other reply callbacks, this returns before decoding when no listener is set.
		if (this.listener == null) {
			return;
		}

		CThostFtdcSpecificInstrumentField specificInstrument = CThostFtdcSpecificInstrumentField.fromBytes(specificInstrumentBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspSubMarketData(specificInstrument, rspInfoField, requestId, isLast);
	}

	private void OnRspUnSubMarketData(byte [] specificInstrumentBytes,
			byte [] rspInfoBytes, int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcSpecificInstrumentField specificInstrument = CThostFtdcSpecificInstrumentField.fromBytes(specificInstrumentBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspUnSubMarketData(specificInstrument, rspInfoField, requestId, isLast);
	}

	private void OnRspSubForQuoteRsp(byte [] specificInstrumentBytes,
			byte [] rspInfoBytes, int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcSpecificInstrumentField specificInstrument = CThostFtdcSpecificInstrumentField.fromBytes(specificInstrumentBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspSubForQuoteRsp(specificInstrument, rspInfoField, requestId, isLast);
	}

	private void OnRspUnSubForQuoteRsp(byte [] specificInstrumentBytes,
			byte [] rspInfoBytes, int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcSpecificInstrumentField specificInstrument = CThostFtdcSpecificInstrumentField.fromBytes(specificInstrumentBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspUnSubForQuoteRsp(specificInstrument, rspInfoField, requestId, isLast);
	}

	private void OnRtnDepthMarketData(byte [] depthMarketDataBytes) {
		if (this.listener == null) {
			return;
		}

		// Market-data pushes carry no error info or request id and go straight to the listener.
		CThostFtdcDepthMarketDataField depthMarketData = CThostFtdcDepthMarketDataField.fromBytes(depthMarketDataBytes);
		this.listener.OnRtnDepthMarketData(depthMarketData);
	}




}
