package ir.peldavio.video.fitab.page.transactions;

import f.i.c.a0.a_2;

import ir.peldavio.video.fitab.model.TransactionsM;

import java.util.List;

/**
 * Used only for getType, which captures List<TransactionsM> for parsing the response array.
 */
public class TransactionsActivity$1 extends a_2<List<TransactionsM>> {
    public final TransactionsActivity activity;

    public TransactionsActivity$1(TransactionsActivity transactionsActivity) {
        this.activity = transactionsActivity;
    }
}
