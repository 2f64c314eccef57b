/*
 * Callbacks that MdApi calls after decoding native replies into field objects. Connection events
 * carry only a reason or a time lapse. Reply callbacks carry the decoded field, its error info,
 * the request id and the isLast flag, and market data carries just the snapshot. Each runs on
 * whatever thread invoked MdApi's private callback.
 */
package net.lorverix;

public interface MdApiListener {

	void OnFrontConnected();

	void OnFrontDisconnected(int reason);

	void OnHeartBeatWarning(int timeLapse);

	/**
	 * MdApi has already set or left its login flag from rspInfo before this runs.
	 */
	void OnRspUserLogin(CThostFtdcRspUserLoginField userLogin,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRspUserLogout(CThostFtdcUserLogoutField userLogout,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRspError(CThostFtdcRspInfoField rspInfo, int requestId,
			boolean isLast);

	void OnRspSubMarketData(CThostFtdcSpecificInstrumentField specificInstrument,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRspUnSubMarketData(CThostFtdcSpecificInstrumentField specificInstrument,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRtnDepthMarketData(CThostFtdcDepthMarketDataField depthMarketData);

	void OnRspSubForQuoteRsp(CThostFtdcSpecificInstrumentField specificInstrument,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRspUnSubForQuoteRsp(CThostFtdcSpecificInstrumentField specificInstrument,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);


}
