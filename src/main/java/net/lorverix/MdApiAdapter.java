/*
 * Gives every MdApiListener callback an empty body, so a subclass overrides only the events it
 * needs. Because MdApi skips decoding only when its listener is null, installing an adapter still
 * makes MdApi decode each reply before the empty method discards it.
 */
package net.lorverix;

/**
 * Adapter
 */
public class MdApiAdapter implements MdApiListener {

	@Override
	public void OnFrontConnected() {

	}

	@Override
	public void OnFrontDisconnected(int reason) {

	}

	@Override
	public void OnHeartBeatWarning(int timeLapse) {

	}

	/**
	 * Overriding this is how a caller sees the login result; a SyncConnect waiter is woken whether
	 * or not it is overridden.
	 */
	@Override
	public void OnRspUserLogin(CThostFtdcRspUserLoginField userLogin,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspUserLogout(CThostFtdcUserLogoutField userLogout,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspError(CThostFtdcRspInfoField rspInfo, int requestId,
			boolean isLast) {

	}

	@Override
	public void OnRspSubMarketData(
			CThostFtdcSpecificInstrumentField specificInstrument,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspUnSubMarketData(
			CThostFtdcSpecificInstrumentField specificInstrument,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRtnDepthMarketData(
			CThostFtdcDepthMarketDataField depthMarketData) {

	}

	@Override
	public void OnRspSubForQuoteRsp(
			CThostFtdcSpecificInstrumentField specificInstrument,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspUnSubForQuoteRsp(
			CThostFtdcSpecificInstrumentField specificInstrument,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}
}
