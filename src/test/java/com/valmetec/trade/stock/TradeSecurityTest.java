/*
 * Checks that a new TradeSecurity, used as a Trade, fails a login with "." and returns null from
 * each of its four queries.
 */
package com.valmetec.trade.stock;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import com.valmetec.trade.util.Trade;

public class TradeSecurityTest {

	@Test
	public void placesNothingAndReportsNoData() {
		Trade trade = new TradeSecurity();
		assertFalse(trade.Login("."));
		assertNull(trade.QueryEntrust());
		assertNull(trade.QueryAccount());
		assertNull(trade.QueryHolding());
		assertNull(trade.QueryHoldingDetails());
	}
}
