/*
 * Runs the market-data API and then the trader API against one front address taken from the
 * command line, printing every callback it gets. The market-data part connects with SyncConnect,
 * subscribes and then unsubscribes the given instruments for market data and for-quote answers,
 * and closes. The trader part sends its requests without waiting inside the call. Each of its four
 * callbacks prints and releases one permit on the shared static semaphore. After each request main
 * calls awaitAnswer, so the steps run in a fixed order: connect, login, a depth-market-data query
 * for the first instrument, settlement confirm, close.
 */
package net.lorverix.example;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import net.lorverix.CThostFtdcDepthMarketDataField;
import net.lorverix.CThostFtdcQryDepthMarketDataField;
import net.lorverix.CThostFtdcReqUserLoginField;
import net.lorverix.CThostFtdcRspInfoField;
import net.lorverix.CThostFtdcRspUserLoginField;
import net.lorverix.CThostFtdcSettlementInfoConfirmField;
import net.lorverix.CThostFtdcSpecificInstrumentField;
import net.lorverix.CThostFtdcUserLogoutField;
import net.lorverix.MdApi;
import net.lorverix.MdApiAdapter;
import net.lorverix.TraderApi;
import net.lorverix.TraderApiAdapter;

/**
 * Example: market data, then a trader session, printing every answer.
 * Arguments: frontAddress brokerId userId password instrumentId...
 */
public class JctpExample {

	/** One permit per answer the trader part waits for */
	private static final Semaphore answers = new Semaphore(0);

	public static void main(String [] args) throws Exception {
		// Fewer than five arguments prints the usage and exits with status 2, so instrumentIds
		// below always holds at least one id, which the query on the first id relies on.
		if (args.length < 5) {
			System.err.println("usage: JctpExample frontAddress brokerId userId password instrumentId...");
			System.exit(2);
		}
		String frontAddress = args[0];
		String brokerId = args[1];
		String userId = args[2];
		String password = args[3];
		// Every argument after the password is an instrument id; for example, "addr broker user pw
		// A B" gives [A, B].
		String [] instrumentIds = Arrays.copyOfRange(args, 4, args.length);
		// Both APIs share this folder under the temp dir, but each gets its own path inside it,
		// flowPath + md and flowPath + trader.
		String flowPath = System.getProperty("java.io.tmpdir") + File.separator + "jctp-example" + File.separator;

		MdApi mdApi = new MdApi(flowPath + "md", false, false);
		// The md callbacks only print and release no permits, so nothing in main waits on them.
		mdApi.setListener(new MdApiAdapter() {
			@Override
			public void OnFrontConnected() {
				System.out.println("md: front connected");
			}

			@Override
			public void OnRspUserLogin(CThostFtdcRspUserLoginField userLogin,
					CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {
				System.out.println("md: " + userLogin + " " + rspInfo);
			}

			@Override
			public void OnRspUserLogout(CThostFtdcUserLogoutField userLogout,
					CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {
				System.out.println("md: logout " + userLogout + " " + rspInfo);
			}

			@Override
			public void OnRspSubMarketData(CThostFtdcSpecificInstrumentField specificInstrument,
					CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {
				System.out.println("md: subscribed " + specificInstrument + " isLast=" + isLast);
			}

			@Override
			public void OnRspUnSubMarketData(CThostFtdcSpecificInstrumentField specificInstrument,
					CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {
				System.out.println("md: unsubscribed " + specificInstrument + " isLast=" + isLast);
			}

			@Override
			public void OnRspSubForQuoteRsp(CThostFtdcSpecificInstrumentField specificInstrument,
					CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {
				System.out.println("md: for-quote subscribed " + specificInstrument + " isLast=" + isLast);
			}

			@Override
			public void OnRspUnSubForQuoteRsp(CThostFtdcSpecificInstrumentField specificInstrument,
					CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {
				System.out.println("md: for-quote unsubscribed " + specificInstrument + " isLast=" + isLast);
			}

			@Override
			public void OnRtnDepthMarketData(CThostFtdcDepthMarketDataField depthMarketData) {
				System.out.println("md: " + depthMarketData);
			}
		});
		mdApi.SyncConnect(frontAddress, brokerId, userId, password);
		// Each id is subscribed and then unsubscribed at once; the answers arrive through the
		// On...Rsp callbacks above, each printed with its isLast flag.
		mdApi.SubscribeMarketData(instrumentIds);
		mdApi.SubscribeForQuoteRsp(instrumentIds);
		mdApi.UnSubscribeMarketData(instrumentIds);
		mdApi.UnSubscribeForQuoteRsp(instrumentIds);
		// Close answers the logout, then returns after the last callback.
		mdApi.Close();

		// From here on, main and the callbacks are kept in step only through the answers
		// semaphore.
		TraderApi traderApi = new TraderApi(flowPath + "trader");
		traderApi.setListener(new TraderApiAdapter() {
			@Override
			public void OnFrontConnected() {
				System.out.println("trader: front connected");
				// The semaphore starts at zero and counts permits, so an answer that arrives
				// before awaitAnswer is called is kept and not lost.
				answers.release();
			}

			@Override
			public void OnRspUserLogin(CThostFtdcRspUserLoginField userLogin,
					CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {
				System.out.println("trader: " + userLogin + " " + rspInfo);
				answers.release();
			}

			@Override
			public void OnRspQryDepthMarketData(CThostFtdcDepthMarketDataField depthMarketData,
					CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {
				System.out.println("trader: " + depthMarketData + " " + rspInfo);
				answers.release();
			}

			@Override
			public void OnRspSettlementInfoConfirm(CThostFtdcSettlementInfoConfirmField settlementInfoConfirm,
					CThostFtdcRspInfoField rspInfo, int requestId, boolean isLast) {
				System.out.println("trader: " + settlementInfoConfirm + " " + rspInfo);
				answers.release();
			}
		});
		// Topics are subscribed before Connect: 2 is quick, only what comes after login.
		traderApi.SubscribePublicTopic(2);
		traderApi.SubscribePrivateTopic(2);
		// Connect does not wait for the link here; the awaitAnswer that follows blocks until
		// OnFrontConnected releases a permit.
		traderApi.Connect(frontAddress);
		awaitAnswer();

		CThostFtdcReqUserLoginField reqUserLogin = new CThostFtdcReqUserLoginField();
		reqUserLogin.BrokerID = brokerId;
		reqUserLogin.UserID = userId;
		reqUserLogin.Password = password;
		// Request ids 1, 2 and 3 are given to the three requests in order, so each answer can be
		// told apart by its requestId.
		traderApi.ReqUserLogin(reqUserLogin, 1);
		awaitAnswer();
		// The trading day is read only after the login answer has been taken from the semaphore.
		System.out.println("trader: trading day " + traderApi.GetTradingDay());

		// Only the first instrument id is queried, which the five-argument check guarantees
		// exists.
		traderApi.ReqQryDepthMarketData(new CThostFtdcQryDepthMarketDataField(instrumentIds[0]), 2);
		awaitAnswer();

		// The investor id is set to the same value as the login user id.
		CThostFtdcSettlementInfoConfirmField settlementInfoConfirm = new CThostFtdcSettlementInfoConfirmField();
		settlementInfoConfirm.BrokerID = brokerId;
		settlementInfoConfirm.InvestorID = userId;
		traderApi.ReqSettlementInfoConfirm(settlementInfoConfirm, 3);
		awaitAnswer();
		// Close runs only after all four answers, one per awaitAnswer call.
		traderApi.Close();
	}

	/**
	 * Takes one permit, waiting at most 10 seconds. If none arrives it throws, which ends main.
	 * Permits are not matched to requests: whichever callback released a permit, the next
	 * awaitAnswer consumes it.
	 */
	private static void awaitAnswer() throws InterruptedException {
		if (!answers.tryAcquire(10, TimeUnit.SECONDS)) {
			throw new IllegalStateException("No answer from the front");
		}
	}
}
