package th.co.ixlebex.hphandroid.scenes.chat.chatroom;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import th.co.ixlebex.hphandroid.R;

/**
 * Hosts ChatRoomReadListFragment (placed by the layout), which lists who read the message in the
 * "message" extra of this activity and sets its own toolbar.
 */
public class ChatRoomReadListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_chat_room_read_list);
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
