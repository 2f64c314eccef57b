package com.valmetec.trade.util;

/**
 * An order handed to Trade's order methods.
 */
public class Entrust {

}
