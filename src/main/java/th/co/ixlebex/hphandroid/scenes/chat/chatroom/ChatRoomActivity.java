/*
 * Hosts the chat room screen: the layout supplies a ChatRoomFragment, and each back press is
 * offered to that fragment first, while the toolbar up button closes the activity directly.
 */
package th.co.ixlebex.hphandroid.scenes.chat.chatroom;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import th.co.ixlebex.hphandroid.R;

public class ChatRoomActivity extends AppCompatActivity {

    private ChatRoomFragment chatRoomFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_chat_room);

        // This lookup must follow setContentView, because the fragment comes from the inflated
        // layout; a null result makes back presses fall through to the default handling.
        chatRoomFragment = (ChatRoomFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    @Override
    public void onBackPressed() {
        if (chatRoomFragment == null) {
            Log.e("HPH", "Chat room fragment null");
            super.onBackPressed();
        } else {
            // A true return lets the default back handling run; false means the fragment kept the
            // press.
            if (chatRoomFragment.onBackPressed()) {
                super.onBackPressed();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
