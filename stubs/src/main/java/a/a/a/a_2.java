// Stand-in for the rating-dialog library's dialog fragment, handing on to android.app.DialogFragment.
// Its buttons reach the hosting activity through k.b_2.
package a.a.a;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

public class a_2 extends DialogFragment {
    /** The dismissed and shown flags that showing the dialog sets. */
    public boolean h0, i0;
    public RatingBar ratingBar;

    public void q0(Bundle arguments) {
        setArguments(arguments);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        b_2 data = (b_2) getArguments().getSerializable("data");
        a.a.a.k.b_2 listener = (a.a.a.k.b_2) getActivity();
        SharedPreferences preferences = getActivity().getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);
        TextView note = new TextView(getActivity());
        EditText comment = new EditText(getActivity());
        comment.setHint(text(data.n));
        ratingBar = new RatingBar(getActivity());
        ratingBar.setNumStars(data.a_5);
        ratingBar.setStepSize(1);
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) ->
                note.setText(rating > 0 ? data.y.get((int) rating - 1) : ""));
        ratingBar.setRating(data.b);
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.addView(note);
        layout.addView(comment);
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(text(data.k))
                .setMessage(text(data.l))
                .setView(layout)
                .setPositiveButton(text(data.h), (d, which) -> {
                    preferences.edit().putBoolean("android_rate_is_agree_show_dialog", false).apply();
                    int rating = (int) ratingBar.getRating();
                    if (rating >= data.c) {
                        listener.f(rating, comment.getText().toString());
                    } else {
                        listener.d(rating);
                    }
                })
                .setNegativeButton(text(data.i), (d, which) -> {
                    preferences.edit().putBoolean("android_rate_is_agree_show_dialog", false).apply();
                    listener.e();
                })
                .setNeutralButton(text(data.j), (d, which) -> {
                    preferences.edit().putLong("android_rate_remind_interval", System.currentTimeMillis()).apply();
                    listener.l();
                })
                .create();
        setCancelable(data.A);
        dialog.setCanceledOnTouchOutside(data.z);
        dialog.getWindow().setWindowAnimations(data.x);
        return dialog;
    }

    private String text(b_2.Text text) {
        return text.b != 0 ? getString(text.b) : text.a;
    }
}
