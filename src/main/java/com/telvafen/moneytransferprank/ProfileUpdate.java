/*
 * Edits profile values kept in the "profile" preferences: a bank name and a balance typed into two
 * fields, plus the text of the chosen gender radio button. The gender is saved as soon as a radio
 * button is checked, while the two text fields are saved only when onAddData runs. One editor
 * created in onCreate is reused for every write, so onCreate must run before either path. Back
 * press goes to FakeStatementAct.
 */
package com.telvafen.moneytransferprank;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import app.ads.helper.AdHelper;

import c.b.c.j;

import com.ironsource.mediationsdk.IronSource;

public class ProfileUpdate extends j {
    public SharedPreferences preferences;
    public SharedPreferences.Editor preferencesEditor;
    public EditText bankNameInput;
    public EditText balanceInput;
    public RadioGroup genderGroup;
    public AdHelper adHelper = new AdHelper();
    public FrameLayout bannerContainer;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_update);
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.INTERSTITIAL);
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY");
        bannerContainer = findViewById(R.id.bannerContainer);
        adHelper.activity = this;
        adHelper.loadBanner(bannerContainer);
        preferences = getSharedPreferences("profile", MODE_PRIVATE);
        preferencesEditor = preferences.edit();
bankNameInput = findViewById(R.id.etBankname);
balanceInput = findViewById(R.id.edBankbalance);
genderGroup = findViewById(R.id.gender_radio);
// Clearing happens before the listener is attached, so no initial callback fires and nothing is
// saved until the user picks a button.
genderGroup.clearCheck();
genderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
    @SuppressLint("ResourceType")
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton button = group.findViewById(checkedId);

            // checkedId is -1 when the group is cleared, and findViewById then returns null; both
            // cases skip the write.
            if (button != null && checkedId > -1) {

                // Stores the button's visible label, not its id.
                preferencesEditor.putString("gender", button.getText().toString());
                preferencesEditor.commit();
            }

    }
});
    }
    /**
     * An empty field is skipped, so it keeps its earlier saved value. The balance is stored as the
     * raw typed string without parsing. The commit, the field clearing and the success toast
     * happen even when both fields were empty and nothing changed.
     */
    public void onAddData(View view) {

        if (!bankNameInput.getText().toString().isEmpty()) {
            preferencesEditor.putString("etBankname", bankNameInput.getText().toString());
        }
        if (!balanceInput.getText().toString().isEmpty()) {
            preferencesEditor.putString("edBankbalance", balanceInput.getText().toString());

        }

        preferencesEditor.commit();
        bankNameInput.setText("");
        balanceInput.setText("");
        Toast.makeText(getApplicationContext(),"Data Change Successfully", Toast.LENGTH_SHORT).show();
    }
    @Override
    public void onBackPressed() {

        Intent mIntent=new Intent(getApplicationContext(), FakeStatementAct.class);
        adHelper.showInterstitial(2, mIntent);
    }
}
