/*
 * Declares the callback contract through which trading events reach application code. It has three
 * connection-level notifications, then response callbacks that each pair a typed payload with
 * shared status parameters. The interface holds no state and defines no default methods, so every
 * direct implementer must supply all of them, while TraderApiAdapter provides empty bodies for
 * callers that want only a few.
 */
package net.lorverix;

/**
 * TraderApi updates its own connection and login flags before invoking these. When no listener is
 * set, nothing is parsed or delivered.
 */
public interface TraderApiListener {

	/**
	 * Takes no arguments, so an implementer learns of a connection only from this method being
	 * invoked, and any follow-up work must start from within the override.
	 */
	void OnFrontConnected();

	/**
	 * Reports disconnection with only an int reason; the interface defines no constants for its
	 * values, so implementers receive the raw number.
	 */
	void OnFrontDisconnected(int reason);

	/**
	 * The interface does not fix the unit of this single int.
	 */
	void OnHeartBeatWarning(int timeLapse);

	/**
	 * The only response callback without a typed payload: the request id and rspInfo are all an
	 * implementer gets to match the error to a request.
	 */
	void OnRspError(CThostFtdcRspInfoField rspInfo, int requestId,
			boolean isLast);

	/**
	 * From here on every method ends with rspInfo, requestId and isLast in that order, which lets
	 * implementers share one handling routine.
	 */
	void OnRspUserLogin(CThostFtdcRspUserLoginField rspUserLogin,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRspUserLogout(CThostFtdcUserLogoutField userLogout,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRspUserPasswordUpdate(CThostFtdcUserPasswordUpdateField userPasswordUpdate,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRspTradingAccountPasswordUpdate(CThostFtdcTradingAccountPasswordUpdateField tradingAccountPasswordUpdate,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	/**
	 * Its payload type recurs in OnRspQryParkedOrderAction, so only the method name separates the
	 * two responses.
	 */
	void OnRspParkedOrderAction(CThostFtdcParkedOrderActionField parkedOrderAction,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRspOrderAction(CThostFtdcInputOrderActionField inputOrderAction,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRspQueryMaxOrderVolume(CThostFtdcQueryMaxOrderVolumeField queryMaxOrderVolume,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	/**
	 * Shares its payload type with OnRspQrySettlementInfoConfirm, so implementers cannot route
	 * these two by payload class.
	 */
	void OnRspSettlementInfoConfirm(CThostFtdcSettlementInfoConfirmField settlementInfoConfirm,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRspForQuoteInsert(CThostFtdcInputForQuoteField inputForQuote,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRspQuoteInsert(CThostFtdcInputQuoteField inputQuote,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRspQuoteAction(CThostFtdcInputQuoteActionField inputQuoteAction,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	/**
	 * Interface methods are implicitly public and abstract, so an implementing class must declare
	 * each override public or compilation fails.
	 */
	void OnRspQryOrder(CThostFtdcOrderField order,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRspQryTradingAccount(CThostFtdcTradingAccountField tradingAccount,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRspQryTradingCode(CThostFtdcTradingCodeField tradingCode,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRspQryInstrumentCommissionRate(CThostFtdcInstrumentCommissionRateField instrumentCommissionRate,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRspQryExchange(CThostFtdcExchangeField exchange,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRspQryDepthMarketData(CThostFtdcDepthMarketDataField depthMarketData,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRspQrySettlementInfo(CThostFtdcSettlementInfoField settlementInfo,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRspQryTransferBank(CThostFtdcTransferBankField transferBank,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRspQrySettlementInfoConfirm(CThostFtdcSettlementInfoConfirmField settlementInfoConfirm,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRspQryCFMMCTradingAccountKey(CThostFtdcCFMMCTradingAccountKeyField cfmmctradingAccountKey,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRspQryEWarrantOffset(CThostFtdcEWarrantOffsetField ewarrantOffset,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRspQryExchangeRate(CThostFtdcExchangeRateField exchangeRate,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRspQrySecAgentACIDMap(CThostFtdcSecAgentACIDMapField secAgentACIDMap,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRspQryForQuote(CThostFtdcForQuoteField forQuote,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRspQryTransferSerial(CThostFtdcTransferSerialField transferSerial,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRspQryAccountregister(CThostFtdcAccountregisterField accountregister,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRspQryContractBank(CThostFtdcContractBankField contractBank,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRspQryParkedOrderAction(CThostFtdcParkedOrderActionField parkedOrderAction,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRspQryTradingNotice(CThostFtdcTradingNoticeField tradingNotice,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRspQryBrokerTradingParams(CThostFtdcBrokerTradingParamsField brokerTradingParams,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRspQryBrokerTradingAlgos(CThostFtdcBrokerTradingAlgosField brokerTradingAlgos,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRspQueryCFMMCTradingAccountToken(CThostFtdcQueryCFMMCTradingAccountTokenField queryCFMMCTradingAccountToken,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	/**
	 * Shares CThostFtdcReqTransferField with OnRspFromFutureToBankByFuture, so implementers
	 * handling both directions must override both names.
	 */
	void OnRspFromBankToFutureByFuture(CThostFtdcReqTransferField reqTransfer,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	void OnRspFromFutureToBankByFuture(CThostFtdcReqTransferField reqTransfer,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);

	/**
	 * No method here has a default body, so a method added after this one breaks every class
	 * implementing the interface directly, and TraderApiAdapter needs a matching empty override
	 * too.
	 */
	void OnRspQueryBankAccountMoneyByFuture(CThostFtdcReqQueryAccountField reqQueryAccount,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast);
}
