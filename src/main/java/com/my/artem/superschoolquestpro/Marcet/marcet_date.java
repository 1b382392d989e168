package com.my.artem.superschoolquestpro.Marcet;

/**
 * Carries the chosen coin pack (0..4 = 100, 500, 1000, 2000, 10000 coins) from the market list to
 * runPurchase. choise is static, so the instance that reads it need not be the one that set it.
 */
public class marcet_date {
    private static int choise;

    public int getChoise() {
        return choise;
    }

    public void setChoise(int choise) {
        marcet_date.choise = choise;
    }
}
