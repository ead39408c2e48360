/*
 * Carries a bill's payment figures as read-only strings; any sum or check across amount, charge,
 * deduct, money and total must parse them first, as nothing here does.
 */
package com.welleza.Bean;

/**
 * The amounts of a bill before paying (statement/pay).
 */
public class BillPaymentNextPayBean {
    private String amount;
    private String charge;
    private String deduct;
    private String money;
    private String total;

    public String getAmount() { return amount; }
    public String getCharge() { return charge; }
    public String getDeduct() { return deduct; }
    public String getMoney() { return money; }
    public String getTotal() { return total; }
}
