/*
 * Drives MdApi against a front at a fixed local address, with a Recorder proxy as listener that
 * collects every callback with its arguments. SyncConnect logs in before it returns, and a failed
 * login surfaces as a JTraderException. Each test that closes the api itself sets the field to
 * null, so the @After method does not close it a second time. The tests check callback order,
 * login and logout records, answers to subscriptions, and arguments that are refused before any
 * request is sent.
 */
package net.lorverix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.jtrader.JTraderException;

public class MdApiTest {

	/**
	 * The front every test connects to; TraderApiTest reuses it.
	 */
	static final String FRONT = "tcp://127.0.0.1:17001";

	/**
	 * Today's date as eight digits, year then month then day, which the front reports as its
	 * trading day.
	 */
	static final String TODAY = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final Recorder recorder = new Recorder();

	private MdApi api;

	private MdApi newApi() {
		// The flow directory sits in the per-test temporary folder, and storing the api in the
		// field lets the @After method close it.
		api = new MdApi(new File(tmp.getRoot(), "flow").getPath(), false, false);
		api.setListener(recorder.listener(MdApiListener.class));
		return api;
	}

	@After
	public void close() {
		if (api != null) {
			api.Close();
		}
	}

	@Test
	public void syncConnectLogsInAndCloseLogsOut() throws Exception {
		// Index 1 of a recorded call is the callback's first argument, because index 0 holds the
		// callback name.
		newApi().SyncConnect(FRONT, "9999", "demo", "secret");
		assertTrue(new File(tmp.getRoot(), "flow").isDirectory());
		CThostFtdcRspUserLoginField login = (CThostFtdcRspUserLoginField) recorder.await("OnRspUserLogin")[1];
		assertEquals("9999", login.BrokerID);
		assertEquals("demo", login.UserID);
		assertEquals(TODAY, login.TradingDay);
		api.Close();
		api = null;
		// The full callback sequence: the connection, the login, and the logout that Close sends.
		assertEquals(Arrays.asList("OnFrontConnected", "OnRspUserLogin", "OnRspUserLogout"), recorder.names());
		CThostFtdcUserLogoutField logout = (CThostFtdcUserLogoutField) recorder.named("OnRspUserLogout").get(0)[1];
		assertEquals("demo", logout.UserID);
		// Index 2 is the response info that comes with the logout answer.
		assertEquals(0, ((CThostFtdcRspInfoField) recorder.named("OnRspUserLogout").get(0)[2]).ErrorID);
	}

	@Test
	public void refusedLoginThrowsTheFrontsError() {
		// An empty password makes the front refuse the login with error 3, and SyncConnect throws
		// that error instead of returning.
		JTraderException e = assertThrows(JTraderException.class, () -> newApi().SyncConnect(FRONT, "9999", "demo", ""));
		assertEquals(3, e.getErrorId());
		// the front's GBK message, decoded
		assertFalse(e.getMessage().isEmpty() || e.getMessage().contains("\uFFFD"));
		// no login, so Close sends no logout
		api.Close();
		api = null;
		assertTrue(recorder.named("OnRspUserLogout").isEmpty());
	}

	@Test
	public void badInputThrowsBeforeTheNativeSide() throws Exception {
		newApi();
		// Each of these is refused before connecting: no scheme, an http scheme, no port, or null.
		// The udp front with a host name used below is accepted.
		for (String front : new String [] {"127.0.0.1:17001", "http://127.0.0.1:17001", "tcp://127.0.0.1", null}) {
			assertThrows(IllegalArgumentException.class, () -> api.Connect(front, "9999", "demo", "secret"));
		}
		// Before any connection, subscribing throws JTraderException rather than
		// IllegalArgumentException.
		assertThrows(JTraderException.class, () -> api.SubscribeMarketData(new String [] {"IF1512"}));
		api.SyncConnect("udp://localhost:17001", "9999", "demo", "secret");
		// Once connected, null or empty id arrays are refused with IllegalArgumentException by all
		// four subscription calls.
		assertThrows(IllegalArgumentException.class, () -> api.SubscribeMarketData(null));
		assertThrows(IllegalArgumentException.class, () -> api.UnSubscribeMarketData(new String [0]));
		assertThrows(IllegalArgumentException.class, () -> api.SubscribeForQuoteRsp(null));
		assertThrows(IllegalArgumentException.class, () -> api.UnSubscribeForQuoteRsp(new String [0]));
		api.Close();
		api = null;
		// The refused calls add no callbacks, so the list matches the one from a plain connect and
		// close.
		assertEquals(Arrays.asList("OnFrontConnected", "OnRspUserLogin", "OnRspUserLogout"), recorder.names());
	}

	@Test
	public void subscriptionsAnswerPerIdWithDepthData() throws Exception {
		String [] ids = {"IF1512", "IF1601"};
		newApi().SyncConnect(FRONT, "9999", "demo", "secret");
		api.SubscribeMarketData(ids);
		api.UnSubscribeMarketData(ids);
		api.SubscribeForQuoteRsp(ids);
		api.UnSubscribeForQuoteRsp(ids);
		api.Close();
		api = null;

		for (String name : new String [] {"OnRspSubMarketData", "OnRspUnSubMarketData", "OnRspSubForQuoteRsp", "OnRspUnSubForQuoteRsp"}) {
			List<Object []> answers = recorder.named(name);
			// Each of the four calls gets one answer per id, in the order the ids were given.
			assertEquals(name, 2, answers.size());
			for (int i = 0; i < 2; i++) {
				assertEquals(ids[i], ((CThostFtdcSpecificInstrumentField) answers.get(i)[1]).InstrumentID);
				assertEquals(0, ((CThostFtdcRspInfoField) answers.get(i)[2]).ErrorID);
				// Index 4 is the last-answer flag: with two ids it reads false and then true.
				assertEquals(i == 1, answers.get(i)[4]);
			}
		}
		// One depth record arrives per subscribed id, in id order.
		List<Object []> depth = recorder.named("OnRtnDepthMarketData");
		assertEquals(2, depth.size());
		for (int i = 0; i < 2; i++) {
			CThostFtdcDepthMarketDataField d = (CThostFtdcDepthMarketDataField) depth.get(i)[1];
			assertEquals(ids[i], d.InstrumentID);
			assertEquals(TODAY, d.TradingDay);
			assertTrue(d.BidPrice1 > 0 && d.BidPrice1 < d.AskPrice1);
		}
		// Distinct last prices show that each depth record belongs to its own instrument and is
		// not one record repeated.
		assertTrue(((CThostFtdcDepthMarketDataField) depth.get(0)[1]).LastPrice
				!= ((CThostFtdcDepthMarketDataField) depth.get(1)[1]).LastPrice);
	}

	@Test
	public void checkRspInfoThrowsOnlyForAnErrorId() throws Exception {
		// A null info and an info with error 0 both pass without throwing; only a non-zero id
		// throws, carrying that id and the message.
		newApi().checkRspInfo(null);
		api.checkRspInfo(new CThostFtdcRspInfoField(0, null));
		JTraderException e = assertThrows(JTraderException.class, () -> api.checkRspInfo(new CThostFtdcRspInfoField(7, "refused")));
		assertEquals(7, e.getErrorId());
		assertEquals("refused", e.getMessage());
	}
}
