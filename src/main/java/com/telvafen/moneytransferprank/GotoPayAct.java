/*
 * References to the two inputs and the result label are public fields filled in onCreate after
 * setContentView, and the pay click only turns the typed text into the label.
 */
package com.telvafen.moneytransferprank;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import c.b.c.j;

/** The fake payment: pay only shows a paid confirmation, no money moves. */
public class GotoPayAct extends j {
    public EditText receiverInput;
    public EditText amountInput;
    public TextView paidText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goto_pay);
        receiverInput = findViewById(R.id.etReceiver);
        amountInput = findViewById(R.id.etAmount);
        paidText = findViewById(R.id.paid_txt);
        findViewById(R.id.btn_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both inputs are read at click time and inserted as typed: receiver Sam and
                // amount 500 give "Paid 500 to Sam", and an empty amount gives "Paid  to Sam".
                paidText.setText("Paid " + amountInput.getText() + " to " + receiverInput.getText());
            }
        });
    }
}
