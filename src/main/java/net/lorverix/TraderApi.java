/*
 * Wraps a native trading API handle kept in the inherited nativeApiPtr. The constructor creates
 * the handle and passes this object to it, and Connect and the topic subscriptions configure it.
 * Each Req method serializes a request field to bytes and passes it to traderapiReq with a fixed
 * method number and the caller's requestId. The private On methods go the other way: they turn raw
 * byte arrays into field objects and forward them to the single stored listener. Four of them also
 * maintain the inherited connected and login flags, and when no listener is set those flag updates
 * are all that happens.
 */
package net.lorverix;

import net.brisarex.util.BufferUtil;
import net.jtrader.JTraderException;

/**
 * Each request gets a number from 1 to 36, and that number goes to traderapiReq with the bytes.
 * ReqFromBankToFutureByFuture and ReqFromFutureToBankByFuture send the same field type, so their
 * numbers, 34 and 35, are all that separates those two requests.
 */
public class TraderApi extends JctpApi {

	/** ReqUserLogin */
	protected static final int MethodId_TraderApi_ReqUserLogin = 1;
	/** ReqUserLogout */
	protected static final int MethodId_TraderApi_ReqUserLogout = 2;
	/** ReqUserPasswordUpdate */
	protected static final int MethodId_TraderApi_ReqUserPasswordUpdate = 3;
	/** ReqTradingAccountPasswordUpdate */
	protected static final int MethodId_TraderApi_ReqTradingAccountPasswordUpdate = 4;
	/** ReqParkedOrderAction */
	protected static final int MethodId_TraderApi_ReqParkedOrderAction = 5;
	/** ReqOrderAction */
	protected static final int MethodId_TraderApi_ReqOrderAction = 6;
	/** ReqQueryMaxOrderVolume */
	protected static final int MethodId_TraderApi_ReqQueryMaxOrderVolume = 7;
	/** ReqSettlementInfoConfirm */
	protected static final int MethodId_TraderApi_ReqSettlementInfoConfirm = 8;
	/** ReqForQuoteInsert */
	protected static final int MethodId_TraderApi_ReqForQuoteInsert = 9;
	/** ReqQuoteInsert */
	protected static final int MethodId_TraderApi_ReqQuoteInsert = 10;
	/** ReqQuoteAction */
	protected static final int MethodId_TraderApi_ReqQuoteAction = 11;
	/** ReqQryOrder */
	protected static final int MethodId_TraderApi_ReqQryOrder = 12;
	/** ReqQryTradingAccount */
	protected static final int MethodId_TraderApi_ReqQryTradingAccount = 13;
	/** ReqQryTradingCode */
	protected static final int MethodId_TraderApi_ReqQryTradingCode = 14;
	/** ReqQryInstrumentCommissionRate */
	protected static final int MethodId_TraderApi_ReqQryInstrumentCommissionRate = 15;
	/** ReqQryExchange */
	protected static final int MethodId_TraderApi_ReqQryExchange = 16;
	/** ReqQryDepthMarketData */
	protected static final int MethodId_TraderApi_ReqQryDepthMarketData = 17;
	/** ReqQrySettlementInfo */
	protected static final int MethodId_TraderApi_ReqQrySettlementInfo = 18;
	/** ReqQryTransferBank */
	protected static final int MethodId_TraderApi_ReqQryTransferBank = 19;
	/** ReqQrySettlementInfoConfirm */
	protected static final int MethodId_TraderApi_ReqQrySettlementInfoConfirm = 20;
	/** ReqQryCFMMCTradingAccountKey */
	protected static final int MethodId_TraderApi_ReqQryCFMMCTradingAccountKey = 21;
	/** ReqQryEWarrantOffset */
	protected static final int MethodId_TraderApi_ReqQryEWarrantOffset = 22;
	/** ReqQryExchangeRate */
	protected static final int MethodId_TraderApi_ReqQryExchangeRate = 23;
	/** ReqQrySecAgentACIDMap */
	protected static final int MethodId_TraderApi_ReqQrySecAgentACIDMap = 24;
	/** ReqQryForQuote */
	protected static final int MethodId_TraderApi_ReqQryForQuote = 25;
	/** ReqQryTransferSerial */
	protected static final int MethodId_TraderApi_ReqQryTransferSerial = 26;
	/** ReqQryAccountregister */
	protected static final int MethodId_TraderApi_ReqQryAccountregister = 27;
	/** ReqQryContractBank */
	protected static final int MethodId_TraderApi_ReqQryContractBank = 28;
	/** ReqQryParkedOrderAction */
	protected static final int MethodId_TraderApi_ReqQryParkedOrderAction = 29;
	/** ReqQryTradingNotice */
	protected static final int MethodId_TraderApi_ReqQryTradingNotice = 30;
	/** ReqQryBrokerTradingParams */
	protected static final int MethodId_TraderApi_ReqQryBrokerTradingParams = 31;
	/** ReqQryBrokerTradingAlgos */
	protected static final int MethodId_TraderApi_ReqQryBrokerTradingAlgos = 32;
	/** ReqQueryCFMMCTradingAccountToken */
	protected static final int MethodId_TraderApi_ReqQueryCFMMCTradingAccountToken = 33;
	/** ReqFromBankToFutureByFuture */
	protected static final int MethodId_TraderApi_ReqFromBankToFutureByFuture = 34;
	/** ReqFromFutureToBankByFuture */
	protected static final int MethodId_TraderApi_ReqFromFutureToBankByFuture = 35;
	/** ReqQueryBankAccountMoneyByFuture */
	protected static final int MethodId_TraderApi_ReqQueryBankAccountMoneyByFuture = 36;


	/**
	 * The only receiver for every callback. It is read afresh in each callback, and a null value
	 * means the callbacks only update the flags.
	 */
	private TraderApiListener listener;


	public TraderApi() {
		// Delegates with a null flow path, so preprocessFlowPath decides what an absent path
		// becomes.
		this(null);
	}

	public TraderApi(String flowPath) {
		// The native create call receives this object together with the preprocessed path
		// converted by str2c. A zero handle means creation failed, and the unchecked
		// RuntimeException means no TraderApi is returned without a handle.
		super.nativeApiPtr = JctpApi.traderapiCreateApi(this, BufferUtil.str2c(this.preprocessFlowPath(flowPath)));
		if (super.nativeApiPtr == 0L) {
			throw new RuntimeException("Create TraderApi failed");
		}
	}

	public void setListener(TraderApiListener listener) {
		// Stored without a null check. Passing null makes every callback skip the listener, while
		// OnFrontConnected, OnFrontDisconnected, OnRspUserLogin and OnRspUserLogout still update
		// the flags.
		this.listener = listener;
	}

	public void Connect(String frontAddress) throws JTraderException {
		// The connected flag is not set here; only OnFrontConnected sets it, so a Req call made
		// straight after Connect sees the flag as it was before.
		this.checkConnectUrl(frontAddress);
		JctpApi.traderapiConnect(super.nativeApiPtr, BufferUtil.str2c(frontAddress));
	}

	@Override
	public void Close() {
		// A zero handle is skipped, so Close never reaches the native close without a handle.
		if (super.nativeApiPtr != 0L) {
			JctpApi.traderapiClose(super.nativeApiPtr);
		}
	}

	/** Called before Connect; resumeType: 0 restart, 1 resume, 2 quick. */
	public void SubscribePublicTopic(int resumeType) {
		// true selects the public topic and false the private one; resumeType is passed through
		// without any range check.
		JctpApi.traderapiSubscribeTopic(super.nativeApiPtr, true, resumeType);
	}

	public void SubscribePrivateTopic(int resumeType) {
		// This is the same native call as SubscribePublicTopic, with the flag set to false.
		JctpApi.traderapiSubscribeTopic(super.nativeApiPtr, false, resumeType);
	}

	/** The trading day after a login, "" before. */
	public String GetTradingDay() {
		// When the native side returns null, the result is an empty string rather than null, so
		// callers need no null check; a non-null array is decoded over its full length.
		byte [] tradingDay = JctpApi.traderapiGetTradingDay(super.nativeApiPtr);
		return tradingDay == null ? "" : BufferUtil.bytes2ascii(tradingDay, 0, tradingDay.length);
	}

	public int ReqUserLogin(CThostFtdcReqUserLoginField reqUserLogin, int requestId) throws JTraderException {
		// Every Req method keeps this order: checkConnected, then toBytes on the argument, then
		// traderapiReq. A null field therefore throws NullPointerException at toBytes only after
		// the check has passed, and the int from traderapiReq is returned unchanged.
		super.checkConnected();
		// requestId is passed through without being checked or stored, so any tracking of
		// outstanding ids is left to the caller.
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqUserLogin, reqUserLogin.toBytes(), requestId);
	}

	public int ReqUserLogout(CThostFtdcUserLogoutField userLogout, int requestId) throws JTraderException {
		super.checkConnected();
		// This only sends the request. Login is cleared in OnRspUserLogout, not here, so the flag
		// stays set until that response arrives.
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqUserLogout, userLogout.toBytes(), requestId);
	}

	public int ReqUserPasswordUpdate(CThostFtdcUserPasswordUpdateField userPasswordUpdate, int requestId) throws JTraderException {
		super.checkConnected();
		// Nothing here touches the login or connected flags, and neither does
		// OnRspUserPasswordUpdate.
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqUserPasswordUpdate, userPasswordUpdate.toBytes(), requestId);
	}

	public int ReqTradingAccountPasswordUpdate(CThostFtdcTradingAccountPasswordUpdateField tradingAccountPasswordUpdate, int requestId) throws JTraderException {
		super.checkConnected();
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqTradingAccountPasswordUpdate, tradingAccountPasswordUpdate.toBytes(), requestId);
	}

	public int ReqParkedOrderAction(CThostFtdcParkedOrderActionField parkedOrderAction, int requestId) throws JTraderException {
		super.checkConnected();
		// CThostFtdcParkedOrderActionField is also the type decoded by OnRspParkedOrderAction and
		// OnRspQryParkedOrderAction, so a layout change in that class affects all three paths.
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqParkedOrderAction, parkedOrderAction.toBytes(), requestId);
	}

	public int ReqOrderAction(CThostFtdcInputOrderActionField inputOrderAction, int requestId) throws JTraderException {
		super.checkConnected();
		// OnRspOrderAction decodes its reply into CThostFtdcInputOrderActionField, the same type
		// that is sent here.
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqOrderAction, inputOrderAction.toBytes(), requestId);
	}

	public int ReqQueryMaxOrderVolume(CThostFtdcQueryMaxOrderVolumeField queryMaxOrderVolume, int requestId) throws JTraderException {
		super.checkConnected();
		// OnRspQueryMaxOrderVolume decodes its reply into CThostFtdcQueryMaxOrderVolumeField, the
		// same type as this request, rather than a separate result class.
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqQueryMaxOrderVolume, queryMaxOrderVolume.toBytes(), requestId);
	}

	public int ReqSettlementInfoConfirm(CThostFtdcSettlementInfoConfirmField settlementInfoConfirm, int requestId) throws JTraderException {
		super.checkConnected();
		// CThostFtdcSettlementInfoConfirmField is sent here and decoded by both
		// OnRspSettlementInfoConfirm and OnRspQrySettlementInfoConfirm.
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqSettlementInfoConfirm, settlementInfoConfirm.toBytes(), requestId);
	}

	public int ReqForQuoteInsert(CThostFtdcInputForQuoteField inputForQuote, int requestId) throws JTraderException {
		super.checkConnected();
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqForQuoteInsert, inputForQuote.toBytes(), requestId);
	}

	public int ReqQuoteInsert(CThostFtdcInputQuoteField inputQuote, int requestId) throws JTraderException {
		super.checkConnected();
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqQuoteInsert, inputQuote.toBytes(), requestId);
	}

	public int ReqQuoteAction(CThostFtdcInputQuoteActionField inputQuoteAction, int requestId) throws JTraderException {
		super.checkConnected();
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqQuoteAction, inputQuoteAction.toBytes(), requestId);
	}

	public int ReqQryOrder(CThostFtdcQryOrderField qryOrder, int requestId) throws JTraderException {
		super.checkConnected();
		// The query sends CThostFtdcQryOrderField, but OnRspQryOrder decodes CThostFtdcOrderField.
		// Every ReqQry method in this class has this split between a query class and a separate
		// result class.
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqQryOrder, qryOrder.toBytes(), requestId);
	}

	public int ReqQryTradingAccount(CThostFtdcQryTradingAccountField qryTradingAccount, int requestId) throws JTraderException {
		super.checkConnected();
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqQryTradingAccount, qryTradingAccount.toBytes(), requestId);
	}

	public int ReqQryTradingCode(CThostFtdcQryTradingCodeField qryTradingCode, int requestId) throws JTraderException {
		super.checkConnected();
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqQryTradingCode, qryTradingCode.toBytes(), requestId);
	}

	public int ReqQryInstrumentCommissionRate(CThostFtdcQryInstrumentCommissionRateField qryInstrumentCommissionRate, int requestId) throws JTraderException {
		super.checkConnected();
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqQryInstrumentCommissionRate, qryInstrumentCommissionRate.toBytes(), requestId);
	}

	public int ReqQryExchange(CThostFtdcQryExchangeField qryExchange, int requestId) throws JTraderException {
		super.checkConnected();
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqQryExchange, qryExchange.toBytes(), requestId);
	}

	public int ReqQryDepthMarketData(CThostFtdcQryDepthMarketDataField qryDepthMarketData, int requestId) throws JTraderException {
		super.checkConnected();
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqQryDepthMarketData, qryDepthMarketData.toBytes(), requestId);
	}

	public int ReqQrySettlementInfo(CThostFtdcQrySettlementInfoField qrySettlementInfo, int requestId) throws JTraderException {
		super.checkConnected();
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqQrySettlementInfo, qrySettlementInfo.toBytes(), requestId);
	}

	public int ReqQryTransferBank(CThostFtdcQryTransferBankField qryTransferBank, int requestId) throws JTraderException {
		super.checkConnected();
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqQryTransferBank, qryTransferBank.toBytes(), requestId);
	}

	public int ReqQrySettlementInfoConfirm(CThostFtdcQrySettlementInfoConfirmField qrySettlementInfoConfirm, int requestId) throws JTraderException {
		super.checkConnected();
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqQrySettlementInfoConfirm, qrySettlementInfoConfirm.toBytes(), requestId);
	}

	public int ReqQryCFMMCTradingAccountKey(CThostFtdcQryCFMMCTradingAccountKeyField qryCFMMCTradingAccountKey, int requestId) throws JTraderException {
		super.checkConnected();
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqQryCFMMCTradingAccountKey, qryCFMMCTradingAccountKey.toBytes(), requestId);
	}

	public int ReqQryEWarrantOffset(CThostFtdcQryEWarrantOffsetField qryEWarrantOffset, int requestId) throws JTraderException {
		super.checkConnected();
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqQryEWarrantOffset, qryEWarrantOffset.toBytes(), requestId);
	}

	public int ReqQryExchangeRate(CThostFtdcQryExchangeRateField qryExchangeRate, int requestId) throws JTraderException {
		super.checkConnected();
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqQryExchangeRate, qryExchangeRate.toBytes(), requestId);
	}

	public int ReqQrySecAgentACIDMap(CThostFtdcQrySecAgentACIDMapField qrySecAgentACIDMap, int requestId) throws JTraderException {
		super.checkConnected();
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqQrySecAgentACIDMap, qrySecAgentACIDMap.toBytes(), requestId);
	}

	public int ReqQryForQuote(CThostFtdcQryForQuoteField qryForQuote, int requestId) throws JTraderException {
		super.checkConnected();
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqQryForQuote, qryForQuote.toBytes(), requestId);
	}

	public int ReqQryTransferSerial(CThostFtdcQryTransferSerialField qryTransferSerial, int requestId) throws JTraderException {
		super.checkConnected();
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqQryTransferSerial, qryTransferSerial.toBytes(), requestId);
	}

	public int ReqQryAccountregister(CThostFtdcQryAccountregisterField qryAccountregister, int requestId) throws JTraderException {
		super.checkConnected();
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqQryAccountregister, qryAccountregister.toBytes(), requestId);
	}

	public int ReqQryContractBank(CThostFtdcQryContractBankField qryContractBank, int requestId) throws JTraderException {
		super.checkConnected();
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqQryContractBank, qryContractBank.toBytes(), requestId);
	}

	public int ReqQryParkedOrderAction(CThostFtdcQryParkedOrderActionField qryParkedOrderAction, int requestId) throws JTraderException {
		super.checkConnected();
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqQryParkedOrderAction, qryParkedOrderAction.toBytes(), requestId);
	}

	public int ReqQryTradingNotice(CThostFtdcQryTradingNoticeField qryTradingNotice, int requestId) throws JTraderException {
		super.checkConnected();
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqQryTradingNotice, qryTradingNotice.toBytes(), requestId);
	}

	public int ReqQryBrokerTradingParams(CThostFtdcQryBrokerTradingParamsField qryBrokerTradingParams, int requestId) throws JTraderException {
		super.checkConnected();
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqQryBrokerTradingParams, qryBrokerTradingParams.toBytes(), requestId);
	}

	public int ReqQryBrokerTradingAlgos(CThostFtdcQryBrokerTradingAlgosField qryBrokerTradingAlgos, int requestId) throws JTraderException {
		super.checkConnected();
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqQryBrokerTradingAlgos, qryBrokerTradingAlgos.toBytes(), requestId);
	}

	public int ReqQueryCFMMCTradingAccountToken(CThostFtdcQueryCFMMCTradingAccountTokenField queryCFMMCTradingAccountToken, int requestId) throws JTraderException {
		super.checkConnected();
		// Unlike the ReqQry methods, this query's reply is decoded in
		// OnRspQueryCFMMCTradingAccountToken into the same type that is sent here.
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqQueryCFMMCTradingAccountToken, queryCFMMCTradingAccountToken.toBytes(), requestId);
	}

	public int ReqFromBankToFutureByFuture(CThostFtdcReqTransferField reqTransfer, int requestId) throws JTraderException {
		super.checkConnected();
		// This sends CThostFtdcReqTransferField with method number 34. ReqFromFutureToBankByFuture
		// sends the same type with 35, and both replies are decoded back into
		// CThostFtdcReqTransferField.
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqFromBankToFutureByFuture, reqTransfer.toBytes(), requestId);
	}

	public int ReqFromFutureToBankByFuture(CThostFtdcReqTransferField reqTransfer, int requestId) throws JTraderException {
		super.checkConnected();
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqFromFutureToBankByFuture, reqTransfer.toBytes(), requestId);
	}

	public int ReqQueryBankAccountMoneyByFuture(CThostFtdcReqQueryAccountField reqQueryAccount, int requestId) throws JTraderException {
		super.checkConnected();
		// The request and its reply in OnRspQueryBankAccountMoneyByFuture both use
		// CThostFtdcReqQueryAccountField.
		return JctpApi.traderapiReq(super.nativeApiPtr, TraderApi.MethodId_TraderApi_ReqQueryBankAccountMoneyByFuture, reqQueryAccount.toBytes(), requestId);
	}



	// callbacks

	private void OnFrontConnected() {
		// Every new connection clears login, so the session must log in again after a reconnect.
		super.connected = true;
		super.login = false;
		// Both flags change before the listener check, so the state updates with or without a
		// listener, and a listener already sees the new state.
		if (this.listener == null) {
			return;
		}
		this.listener.OnFrontConnected();
	}

	private void OnFrontDisconnected(int reason) {
		// Both flags are cleared before the listener is notified, so anything the listener calls
		// from here sees connected false. The reason value is passed on unchanged.
		super.connected = false;
		super.login = false;
		if (this.listener == null) {
			return;
		}
		this.listener.OnFrontDisconnected(reason);
	}

	/**
	 * This only forwards timeLapse and changes no flag, so a heartbeat warning does not mark the
	 * session as disconnected.
	 */
	private void OnHeartBeatWarning(int timeLapse) {
		if (this.listener == null) {
			return;
		}
		this.listener.OnHeartBeatWarning(timeLapse);
	}

	private void OnRspError(byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		// An error response carries only response info, so there is no payload to decode. The info
		// is decoded only once a listener exists.
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspError(rspInfoField, requestId, isLast);
	}

	private void OnRspUserLogin(byte [] rspUserLoginBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		// This is decoded before the listener check because the login flag depends on ErrorID even
		// when no listener is set. The same object is then handed to the listener, so it is not
		// decoded twice.
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		// Only ErrorID 0 sets login. A failed login leaves it as it was.
		if (rspInfoField.ErrorID == 0) {
			super.login = true;
		}

		if (this.listener == null) {
			return;
		}

		// The login payload is decoded only when a listener exists, after the flag has already
		// been set.
		CThostFtdcRspUserLoginField rspUserLogin = CThostFtdcRspUserLoginField.fromBytes(rspUserLoginBytes);
		this.listener.OnRspUserLogin(rspUserLogin, rspInfoField, requestId, isLast);
	}

	private void OnRspUserLogout(byte [] userLogoutBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		// Login is cleared whatever the logout response says.
		super.login = false;

		// The listener check comes after login is cleared, so the logged-out state holds with or
		// without a listener.
		if (this.listener == null) {
			return;
		}

		CThostFtdcUserLogoutField userLogout = CThostFtdcUserLogoutField.fromBytes(userLogoutBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspUserLogout(userLogout, rspInfoField, requestId, isLast);
	}

	private void OnRspUserPasswordUpdate(byte [] userPasswordUpdateBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		// Every response callback from here to the end has the same shape: return early without a
		// listener, decode the payload and the response info into objects, then forward both with
		// requestId and isLast unchanged. None of them touches connected or login.
		CThostFtdcUserPasswordUpdateField userPasswordUpdate = CThostFtdcUserPasswordUpdateField.fromBytes(userPasswordUpdateBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspUserPasswordUpdate(userPasswordUpdate, rspInfoField, requestId, isLast);
	}

	private void OnRspTradingAccountPasswordUpdate(byte [] tradingAccountPasswordUpdateBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcTradingAccountPasswordUpdateField tradingAccountPasswordUpdate = CThostFtdcTradingAccountPasswordUpdateField.fromBytes(tradingAccountPasswordUpdateBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspTradingAccountPasswordUpdate(tradingAccountPasswordUpdate, rspInfoField, requestId, isLast);
	}

	private void OnRspParkedOrderAction(byte [] parkedOrderActionBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcParkedOrderActionField parkedOrderAction = CThostFtdcParkedOrderActionField.fromBytes(parkedOrderActionBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspParkedOrderAction(parkedOrderAction, rspInfoField, requestId, isLast);
	}

	private void OnRspOrderAction(byte [] inputOrderActionBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcInputOrderActionField inputOrderAction = CThostFtdcInputOrderActionField.fromBytes(inputOrderActionBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspOrderAction(inputOrderAction, rspInfoField, requestId, isLast);
	}

	private void OnRspQueryMaxOrderVolume(byte [] queryMaxOrderVolumeBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcQueryMaxOrderVolumeField queryMaxOrderVolume = CThostFtdcQueryMaxOrderVolumeField.fromBytes(queryMaxOrderVolumeBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspQueryMaxOrderVolume(queryMaxOrderVolume, rspInfoField, requestId, isLast);
	}

	private void OnRspSettlementInfoConfirm(byte [] settlementInfoConfirmBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcSettlementInfoConfirmField settlementInfoConfirm = CThostFtdcSettlementInfoConfirmField.fromBytes(settlementInfoConfirmBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspSettlementInfoConfirm(settlementInfoConfirm, rspInfoField, requestId, isLast);
	}

	private void OnRspForQuoteInsert(byte [] inputForQuoteBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcInputForQuoteField inputForQuote = CThostFtdcInputForQuoteField.fromBytes(inputForQuoteBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspForQuoteInsert(inputForQuote, rspInfoField, requestId, isLast);
	}

	private void OnRspQuoteInsert(byte [] inputQuoteBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcInputQuoteField inputQuote = CThostFtdcInputQuoteField.fromBytes(inputQuoteBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspQuoteInsert(inputQuote, rspInfoField, requestId, isLast);
	}

	private void OnRspQuoteAction(byte [] inputQuoteActionBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcInputQuoteActionField inputQuoteAction = CThostFtdcInputQuoteActionField.fromBytes(inputQuoteActionBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspQuoteAction(inputQuoteAction, rspInfoField, requestId, isLast);
	}

	private void OnRspQryOrder(byte [] orderBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		// The result type here, CThostFtdcOrderField, differs from the CThostFtdcQryOrderField
		// that ReqQryOrder sent, so a change to one layout does not carry over to the other.
		CThostFtdcOrderField order = CThostFtdcOrderField.fromBytes(orderBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspQryOrder(order, rspInfoField, requestId, isLast);
	}

	private void OnRspQryTradingAccount(byte [] tradingAccountBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcTradingAccountField tradingAccount = CThostFtdcTradingAccountField.fromBytes(tradingAccountBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspQryTradingAccount(tradingAccount, rspInfoField, requestId, isLast);
	}

	private void OnRspQryTradingCode(byte [] tradingCodeBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcTradingCodeField tradingCode = CThostFtdcTradingCodeField.fromBytes(tradingCodeBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspQryTradingCode(tradingCode, rspInfoField, requestId, isLast);
	}

	private void OnRspQryInstrumentCommissionRate(byte [] instrumentCommissionRateBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcInstrumentCommissionRateField instrumentCommissionRate = CThostFtdcInstrumentCommissionRateField.fromBytes(instrumentCommissionRateBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspQryInstrumentCommissionRate(instrumentCommissionRate, rspInfoField, requestId, isLast);
	}

	private void OnRspQryExchange(byte [] exchangeBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcExchangeField exchange = CThostFtdcExchangeField.fromBytes(exchangeBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspQryExchange(exchange, rspInfoField, requestId, isLast);
	}

	private void OnRspQryDepthMarketData(byte [] depthMarketDataBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcDepthMarketDataField depthMarketData = CThostFtdcDepthMarketDataField.fromBytes(depthMarketDataBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspQryDepthMarketData(depthMarketData, rspInfoField, requestId, isLast);
	}

	private void OnRspQrySettlementInfo(byte [] settlementInfoBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcSettlementInfoField settlementInfo = CThostFtdcSettlementInfoField.fromBytes(settlementInfoBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspQrySettlementInfo(settlementInfo, rspInfoField, requestId, isLast);
	}

	private void OnRspQryTransferBank(byte [] transferBankBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcTransferBankField transferBank = CThostFtdcTransferBankField.fromBytes(transferBankBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspQryTransferBank(transferBank, rspInfoField, requestId, isLast);
	}

	private void OnRspQrySettlementInfoConfirm(byte [] settlementInfoConfirmBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcSettlementInfoConfirmField settlementInfoConfirm = CThostFtdcSettlementInfoConfirmField.fromBytes(settlementInfoConfirmBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		// This query reply is decoded into the same CThostFtdcSettlementInfoConfirmField as
		// OnRspSettlementInfoConfirm; the listener tells them apart only by which method is
		// called.
		this.listener.OnRspQrySettlementInfoConfirm(settlementInfoConfirm, rspInfoField, requestId, isLast);
	}

	private void OnRspQryCFMMCTradingAccountKey(byte [] cfmmctradingAccountKeyBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcCFMMCTradingAccountKeyField cfmmctradingAccountKey = CThostFtdcCFMMCTradingAccountKeyField.fromBytes(cfmmctradingAccountKeyBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspQryCFMMCTradingAccountKey(cfmmctradingAccountKey, rspInfoField, requestId, isLast);
	}

	private void OnRspQryEWarrantOffset(byte [] ewarrantOffsetBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcEWarrantOffsetField ewarrantOffset = CThostFtdcEWarrantOffsetField.fromBytes(ewarrantOffsetBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspQryEWarrantOffset(ewarrantOffset, rspInfoField, requestId, isLast);
	}

	private void OnRspQryExchangeRate(byte [] exchangeRateBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcExchangeRateField exchangeRate = CThostFtdcExchangeRateField.fromBytes(exchangeRateBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspQryExchangeRate(exchangeRate, rspInfoField, requestId, isLast);
	}

	private void OnRspQrySecAgentACIDMap(byte [] secAgentACIDMapBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcSecAgentACIDMapField secAgentACIDMap = CThostFtdcSecAgentACIDMapField.fromBytes(secAgentACIDMapBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspQrySecAgentACIDMap(secAgentACIDMap, rspInfoField, requestId, isLast);
	}

	private void OnRspQryForQuote(byte [] forQuoteBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcForQuoteField forQuote = CThostFtdcForQuoteField.fromBytes(forQuoteBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspQryForQuote(forQuote, rspInfoField, requestId, isLast);
	}

	private void OnRspQryTransferSerial(byte [] transferSerialBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcTransferSerialField transferSerial = CThostFtdcTransferSerialField.fromBytes(transferSerialBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspQryTransferSerial(transferSerial, rspInfoField, requestId, isLast);
	}

	private void OnRspQryAccountregister(byte [] accountregisterBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcAccountregisterField accountregister = CThostFtdcAccountregisterField.fromBytes(accountregisterBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspQryAccountregister(accountregister, rspInfoField, requestId, isLast);
	}

	private void OnRspQryContractBank(byte [] contractBankBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcContractBankField contractBank = CThostFtdcContractBankField.fromBytes(contractBankBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspQryContractBank(contractBank, rspInfoField, requestId, isLast);
	}

	private void OnRspQryParkedOrderAction(byte [] parkedOrderActionBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcParkedOrderActionField parkedOrderAction = CThostFtdcParkedOrderActionField.fromBytes(parkedOrderActionBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		// Like OnRspParkedOrderAction, this hands the listener a CThostFtdcParkedOrderActionField;
		// only the listener method differs.
		this.listener.OnRspQryParkedOrderAction(parkedOrderAction, rspInfoField, requestId, isLast);
	}

	private void OnRspQryTradingNotice(byte [] tradingNoticeBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcTradingNoticeField tradingNotice = CThostFtdcTradingNoticeField.fromBytes(tradingNoticeBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspQryTradingNotice(tradingNotice, rspInfoField, requestId, isLast);
	}

	private void OnRspQryBrokerTradingParams(byte [] brokerTradingParamsBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcBrokerTradingParamsField brokerTradingParams = CThostFtdcBrokerTradingParamsField.fromBytes(brokerTradingParamsBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspQryBrokerTradingParams(brokerTradingParams, rspInfoField, requestId, isLast);
	}

	private void OnRspQryBrokerTradingAlgos(byte [] brokerTradingAlgosBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcBrokerTradingAlgosField brokerTradingAlgos = CThostFtdcBrokerTradingAlgosField.fromBytes(brokerTradingAlgosBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		this.listener.OnRspQryBrokerTradingAlgos(brokerTradingAlgos, rspInfoField, requestId, isLast);
	}

	private void OnRspQueryCFMMCTradingAccountToken(byte [] queryCFMMCTradingAccountTokenBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcQueryCFMMCTradingAccountTokenField queryCFMMCTradingAccountToken = CThostFtdcQueryCFMMCTradingAccountTokenField.fromBytes(queryCFMMCTradingAccountTokenBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		// The payload reaches the listener as CThostFtdcQueryCFMMCTradingAccountTokenField, the
		// request's own type, unlike the query callbacks above.
		this.listener.OnRspQueryCFMMCTradingAccountToken(queryCFMMCTradingAccountToken, rspInfoField, requestId, isLast);
	}

	private void OnRspFromBankToFutureByFuture(byte [] reqTransferBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcReqTransferField reqTransfer = CThostFtdcReqTransferField.fromBytes(reqTransferBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		// Both transfer directions decode the same CThostFtdcReqTransferField, so the listener
		// method that is called, not the payload type, tells a bank-to-future reply from a
		// future-to-bank one.
		this.listener.OnRspFromBankToFutureByFuture(reqTransfer, rspInfoField, requestId, isLast);
	}

	private void OnRspFromFutureToBankByFuture(byte [] reqTransferBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcReqTransferField reqTransfer = CThostFtdcReqTransferField.fromBytes(reqTransferBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		// This mirrors OnRspFromBankToFutureByFuture with the same field type. Only the listener
		// method it calls separates the two directions.
		this.listener.OnRspFromFutureToBankByFuture(reqTransfer, rspInfoField, requestId, isLast);
	}

	private void OnRspQueryBankAccountMoneyByFuture(byte [] reqQueryAccountBytes, byte [] rspInfoBytes,
			int requestId, boolean isLast) {
		if (this.listener == null) {
			return;
		}

		CThostFtdcReqQueryAccountField reqQueryAccount = CThostFtdcReqQueryAccountField.fromBytes(reqQueryAccountBytes);
		CThostFtdcRspInfoField rspInfoField = CThostFtdcRspInfoField.fromBytes(rspInfoBytes);
		// The balance reply reaches the listener as CThostFtdcReqQueryAccountField, the same type
		// the request sent; no separate result type is decoded here.
		this.listener.OnRspQueryBankAccountMoneyByFuture(reqQueryAccount, rspInfoField, requestId, isLast);
	}
}
