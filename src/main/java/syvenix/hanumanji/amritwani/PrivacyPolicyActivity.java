/*
 * Inflates its layout, lets ButterKnife fill tv_privacy and then sets the privacy_policy string.
 * The bind must come first, or tv_privacy would still be null at setText.
 */
package syvenix.hanumanji.amritwani;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Shows the app's privacy policy text.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {

    @BindView(R.id.tv_privacy)
    TextView tv_privacy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        ButterKnife.bind(this);
        tv_privacy.setText(R.string.privacy_policy);
    }
}
