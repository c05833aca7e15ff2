package th.co.ixlebex.hphandroid.scenes.chat;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import th.co.ixlebex.hphandroid.R;

/**
 * Hosts NewOrEditGroupFragment (placed by the layout), which reads the MODE_KEY and
 * ROOM_ID_EDIT_KEY extras of this activity, sets its own toolbar and sets the result.
 */
public class NewOrEditGroupActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_new_or_edit_group);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
