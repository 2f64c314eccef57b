/*
 * Drives TraderApi against the front that MdApiTest uses, with a Recorder proxy as listener.
 * connect waits for OnFrontConnected, and login sends a user login request and waits for its
 * answer. The tests cover a good and a refused login with what GetTradingDay reports, one query
 * answered with a record and one with nulls, a request answered with its own record, and calls
 * refused before connecting.
 */
package net.lorverix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import net.jtrader.JTraderException;

public class TraderApiTest {

	private final Recorder recorder = new Recorder();

	private TraderApi api;

	/**
	 * The listener and both topic subscriptions are set before Connect, and the method returns
	 * only after OnFrontConnected has been recorded.
	 */
	private TraderApi connect() throws Exception {
		api = new TraderApi();
		api.setListener(recorder.listener(TraderApiListener.class));
		api.SubscribePublicTopic(2);
		api.SubscribePrivateTopic(0);
		api.Connect(MdApiTest.FRONT);
		recorder.await("OnFrontConnected");
		return api;
	}

	private Object [] login(String password) throws Exception {
		CThostFtdcReqUserLoginField reqUserLogin = new CThostFtdcReqUserLoginField();
		reqUserLogin.BrokerID = "9999";
		reqUserLogin.UserID = "demo";
		reqUserLogin.Password = password;
		api.ReqUserLogin(reqUserLogin, 1);
		// The recorded answer holds the name, the record, the response info, the request id and
		// the last flag, in that order.
		return recorder.await("OnRspUserLogin");
	}

	@After
	public void close() {
		if (api != null) {
			api.Close();
		}
	}

	@Test
	public void connectAndLogin() throws Exception {
		// Before a login, GetTradingDay returns an empty string.
		assertEquals("", connect().GetTradingDay());
		Object [] answer = login("secret");
		CThostFtdcRspUserLoginField userLogin = (CThostFtdcRspUserLoginField) answer[1];
		assertEquals(0, ((CThostFtdcRspInfoField) answer[2]).ErrorID);
		assertEquals("demo", userLogin.UserID);
		// The request id 1 passed to ReqUserLogin comes back in the answer.
		assertEquals(1, answer[3]);
		assertEquals(MdApiTest.TODAY, userLogin.TradingDay);
		assertEquals(MdApiTest.TODAY, api.GetTradingDay());
	}

	@Test
	public void refusedLogin() throws Exception {
		connect();
		Object [] answer = login("");
		assertEquals(3, ((CThostFtdcRspInfoField) answer[2]).ErrorID);
		// After a refused login, the trading day stays empty.
		assertEquals("", api.GetTradingDay());
		// checkRspInfo throws for the error 3 carried in the login answer.
		assertThrows(JTraderException.class, () -> api.checkRspInfo(answer[2]));
	}

	@Test
	public void queriesAnswerWithARecordOrNone() throws Exception {
		// Request ids 7 and 8 tell the two answers apart.
		connect().ReqQryDepthMarketData(new CThostFtdcQryDepthMarketDataField("IF1512"), 7);
		api.ReqQryExchange(new CThostFtdcQryExchangeField("CFFEX"), 8);

		Object [] depth = recorder.await("OnRspQryDepthMarketData");
		CThostFtdcDepthMarketDataField depthMarketData = (CThostFtdcDepthMarketDataField) depth[1];
		assertEquals("IF1512", depthMarketData.InstrumentID);
		assertTrue(depthMarketData.BidPrice1 > 0 && depthMarketData.BidPrice1 < depthMarketData.AskPrice1);
		assertEquals(7, depth[3]);
		assertEquals(true, depth[4]);

		Object [] exchange = recorder.await("OnRspQryExchange");
		// The exchange query is answered with a null record and a null info, but still with its
		// request id.
		assertNull(exchange[1]);
		assertNull(exchange[2]);
		assertEquals(8, exchange[3]);
	}

	@Test
	public void requestAnsweredWithItsOwnRecord() throws Exception {
		CThostFtdcSettlementInfoConfirmField confirm = new CThostFtdcSettlementInfoConfirmField();
		confirm.BrokerID = "9999";
		confirm.InvestorID = "demo";
		confirm.ConfirmDate = MdApiTest.TODAY;
		confirm.ConfirmTime = "09:15:00";
		connect().ReqSettlementInfoConfirm(confirm, 9);
		Object [] answer = recorder.await("OnRspSettlementInfoConfirm");
		// The answer carries the same field values as the request, compared through their toString
		// texts.
		assertEquals(confirm.toString(), answer[1].toString());
		assertEquals(9, answer[3]);
	}

	@Test
	public void requestBeforeConnectThrows() {
		api = new TraderApi();
		// Before Connect, a request throws JTraderException; a front with no port is refused with
		// IllegalArgumentException.
		assertThrows(JTraderException.class, () -> api.ReqQryOrder(new CThostFtdcQryOrderField(), 1));
		assertThrows(IllegalArgumentException.class, () -> api.Connect("tcp://front"));
	}
}
