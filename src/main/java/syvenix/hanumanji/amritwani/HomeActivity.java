/*
 * Opens one of three screens by explicit intent from buttons that ButterKnife wires to read,
 * listen and privacyPolicy. This activity is not finished, so it stays under each screen it
 * starts.
 */
package syvenix.hanumanji.amritwani;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * The hub the splash opens: it leads to the reading screen, the player and the privacy policy.
 */
public class HomeActivity extends AppCompatActivity {

    @OnClick(R.id.btn_read)
    public void read() {
        startActivity(new Intent(this, DetailsActivity.class));
    }

    @OnClick(R.id.btn_listen)
    public void listen() {
        startActivity(new Intent(this, PlayerActivity.class));
    }

    @OnClick(R.id.btn_privacy)
    public void privacyPolicy() {
        startActivity(new Intent(this, PrivacyPolicyActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // This must come after setContentView, because binding looks the buttons up in the
        // inflated layout.
        ButterKnife.bind(this);
    }
}
