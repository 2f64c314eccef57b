/*
 * Supplies a concrete TraderApiListener whose callbacks all return immediately, so an instance can
 * be passed wherever a listener is required and a subclass reacts only to the events it overrides.
 * No state is kept and no method calls another, so overrides can be added in any combination and
 * never depend on one another. Because the class is concrete, each interface method needs a stub
 * here or compilation fails.
 */
package net.lorverix;

/**
 * Adapter
 */
public class TraderApiAdapter implements TraderApiListener {

	/**
	 * Every callback is a no-op. Extend this class and override only the events needed.
	 */
	@Override
	public void OnFrontConnected() {

	}

	/**
	 * The disconnect reason arrives as a bare int and the stub drops it, so a subclass that must
	 * react to connection loss has to override this method itself.
	 */
	@Override
	public void OnFrontDisconnected(int reason) {

	}

	/**
	 * Like the two connection callbacks above, this one carries no response info or request id,
	 * only a single int that the stub ignores.
	 */
	@Override
	public void OnHeartBeatWarning(int timeLapse) {

	}

	/**
	 * Error responses end here silently unless overridden, so a subclass that handles only
	 * successful responses never sees these failures.
	 */
	@Override
	public void OnRspError(CThostFtdcRspInfoField rspInfo, int requestId,
			boolean isLast) {

	}

	/**
	 * Each response callback from here down ends with the same rspInfo, requestId and isLast
	 * parameters, so a subclass can pass them on to one common helper.
	 */
	@Override
	public void OnRspUserLogin(CThostFtdcRspUserLoginField rspUserLogin,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspUserLogout(CThostFtdcUserLogoutField userLogout,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspUserPasswordUpdate(CThostFtdcUserPasswordUpdateField userPasswordUpdate,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspTradingAccountPasswordUpdate(CThostFtdcTradingAccountPasswordUpdateField tradingAccountPasswordUpdate,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	/**
	 * Takes the same payload type as OnRspQryParkedOrderAction further down, so the payload alone
	 * cannot tell the two responses apart and each method must be overridden separately.
	 */
	@Override
	public void OnRspParkedOrderAction(CThostFtdcParkedOrderActionField parkedOrderAction,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspOrderAction(CThostFtdcInputOrderActionField inputOrderAction,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspQueryMaxOrderVolume(CThostFtdcQueryMaxOrderVolumeField queryMaxOrderVolume,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	/**
	 * Shares its payload type with OnRspQrySettlementInfoConfirm; which method is invoked, not the
	 * object received, distinguishes the two.
	 */
	@Override
	public void OnRspSettlementInfoConfirm(CThostFtdcSettlementInfoConfirmField settlementInfoConfirm,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspForQuoteInsert(CThostFtdcInputForQuoteField inputForQuote,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspQuoteInsert(CThostFtdcInputQuoteField inputQuote,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspQuoteAction(CThostFtdcInputQuoteActionField inputQuoteAction,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspQryOrder(CThostFtdcOrderField order,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspQryTradingAccount(CThostFtdcTradingAccountField tradingAccount,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspQryTradingCode(CThostFtdcTradingCodeField tradingCode,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspQryInstrumentCommissionRate(CThostFtdcInstrumentCommissionRateField instrumentCommissionRate,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspQryExchange(CThostFtdcExchangeField exchange,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspQryDepthMarketData(CThostFtdcDepthMarketDataField depthMarketData,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspQrySettlementInfo(CThostFtdcSettlementInfoField settlementInfo,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspQryTransferBank(CThostFtdcTransferBankField transferBank,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspQrySettlementInfoConfirm(CThostFtdcSettlementInfoConfirmField settlementInfoConfirm,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspQryCFMMCTradingAccountKey(CThostFtdcCFMMCTradingAccountKeyField cfmmctradingAccountKey,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspQryEWarrantOffset(CThostFtdcEWarrantOffsetField ewarrantOffset,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspQryExchangeRate(CThostFtdcExchangeRateField exchangeRate,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspQrySecAgentACIDMap(CThostFtdcSecAgentACIDMapField secAgentACIDMap,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspQryForQuote(CThostFtdcForQuoteField forQuote,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspQryTransferSerial(CThostFtdcTransferSerialField transferSerial,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspQryAccountregister(CThostFtdcAccountregisterField accountregister,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspQryContractBank(CThostFtdcContractBankField contractBank,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspQryParkedOrderAction(CThostFtdcParkedOrderActionField parkedOrderAction,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspQryTradingNotice(CThostFtdcTradingNoticeField tradingNotice,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspQryBrokerTradingParams(CThostFtdcBrokerTradingParamsField brokerTradingParams,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspQryBrokerTradingAlgos(CThostFtdcBrokerTradingAlgosField brokerTradingAlgos,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspQueryCFMMCTradingAccountToken(CThostFtdcQueryCFMMCTradingAccountTokenField queryCFMMCTradingAccountToken,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	/**
	 * Shares CThostFtdcReqTransferField with the next callback, so a subclass handling both
	 * transfer directions has to override both methods rather than inspect the payload type.
	 */
	@Override
	public void OnRspFromBankToFutureByFuture(CThostFtdcReqTransferField reqTransfer,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	@Override
	public void OnRspFromFutureToBankByFuture(CThostFtdcReqTransferField reqTransfer,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}

	/**
	 * A method added to TraderApiListener needs a matching empty override like this one, or the
	 * adapter stops compiling.
	 */
	@Override
	public void OnRspQueryBankAccountMoneyByFuture(CThostFtdcReqQueryAccountField reqQueryAccount,
			CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {

	}
}
