/*
 * Implements Trade so that nothing reaches a trading system: Login always returns false, the four
 * query methods return null rather than objects or empty arrays, and the trade-query, order-insert
 * and cancel methods return without doing anything.
 */
package com.valmetec.trade.stock;

import com.valmetec.trade.util.Entrust;
import com.valmetec.trade.util.Trade;

import net.lorverix.CThostFtdcInvestorPositionDetailField;
import net.lorverix.CThostFtdcInvestorPositionField;
import net.lorverix.CThostFtdcOrderField;
import net.lorverix.CThostFtdcTradingAccountField;

public class TradeSecurity implements Trade {

	@Override
	public boolean Login(String sPath) {
		// False for any sPath, including null, since the argument is never read.
		return false;
	}

	@Override
	public void QueryTrade() {

	}

	@Override
	public CThostFtdcOrderField[] QueryEntrust() {
		// Callers iterating the result must test for null first.
		return null;
	}

	@Override
	public CThostFtdcTradingAccountField QueryAccount() {
		return null;
	}

	@Override
	public CThostFtdcInvestorPositionField[] QueryHolding() {
		return null;
	}

	@Override
	public CThostFtdcInvestorPositionDetailField[] QueryHoldingDetails() {
		return null;
	}

	@Override
	public void LimitOrderInsert(String TacticID, Entrust e) {

	}

	@Override
	public void BidAskOrderInsert(String TacticID,Entrust e) {

	}

	@Override
	public void LastOrderInsert(String TacticID, Entrust e) {
		
	}

	@Override
	public void CancelOrder(String OrderRef, String sInstrumentID,int SessionID,int FrontID) {

	}

}
