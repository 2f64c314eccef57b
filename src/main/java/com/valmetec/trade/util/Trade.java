/*
 * Declares what a trading channel offers. It logs in from a path and runs queries that return the
 * native order, account and position records. It has three kinds of order insert, each taking a
 * tactic id and an Entrust. It cancels an order by reference, instrument, session and front ids.
 */
package com.valmetec.trade.util;

import net.lorverix.CThostFtdcInvestorPositionDetailField;
import net.lorverix.CThostFtdcInvestorPositionField;
import net.lorverix.CThostFtdcOrderField;
import net.lorverix.CThostFtdcTradingAccountField;

/**
 * A trading channel: login, queries and orders.
 */
public interface Trade {

	boolean Login(String sPath);

	void QueryTrade();

	CThostFtdcOrderField[] QueryEntrust();

	CThostFtdcTradingAccountField QueryAccount();

	CThostFtdcInvestorPositionField[] QueryHolding();

	CThostFtdcInvestorPositionDetailField[] QueryHoldingDetails();

	void LimitOrderInsert(String TacticID, Entrust e);

	void BidAskOrderInsert(String TacticID, Entrust e);

	void LastOrderInsert(String TacticID, Entrust e);

	void CancelOrder(String OrderRef, String sInstrumentID, int SessionID, int FrontID);
}
