/*
 * Refreshes the signed-in user's profile from the server after a block list change, then brings
 * the local database in line. Both public methods fetch the current user by id, keep the token the
 * app already holds, rebuild the user singleton from the reply and post an OnDbUpdatedEvent.
 * Adding a block then deletes the blocked user's private room and messages. Removing one reloads
 * friends, rooms and unread messages through requestChatData. Network work runs on a new thread,
 * and results are handled on the main thread.
 */
package th.co.ixlebex.hphandroid.utils;

import android.content.Context;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import th.co.ixlebex.hphandroid.event.OnDbUpdatedEvent;
import th.co.ixlebex.hphandroid.singleton.HPHDbHelper;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator;
import th.co.ixlebex.hphandroid.webservices.apis.ChatAPI;
import th.co.ixlebex.hphandroid.webservices.apis.UserAPI;
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetMessagesResponse;

public class BlockUtils {
    /**
     * Holds every subscription started by this class; it is static, so all callers share it for as
     * long as the class is loaded.
     */
    private static CompositeDisposable mDisposables = new CompositeDisposable();

    public static void addBlockedUser(Context context, String userId) {
        Disposable d = ServiceGenerator.createService(UserAPI.class)
                .findUserById(HPHUser.getInstance().getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The token is read before clearUserData and copied into the fetched user, so
                    // the rebuilt user carries the token the app already holds, whatever the reply
                    // contains.
                    String token = HPHUser.getInstance().getToken();
                    response.getUser().setToken(token);
                    HPHUser.clearUserData(context);
                    HPHUser.initUserFromLoginResponse(response, context);

                    // Local deletion follows the rebuild, so subscribers of the event below see
                    // the new user data and a database with no private room or messages for
                    // userId.
                    HPHDbHelper.removePrivateRoomWithUserId(userId);
                    HPHDbHelper.removeMessageDbWithUser(userId);
                    EventBus.getDefault().post(new OnDbUpdatedEvent());
                }, Throwable::printStackTrace);
        mDisposables.add(d);
    }

    public static void removeBlockedUser(Context context, String userId) {
        Disposable d = ServiceGenerator.createService(UserAPI.class)
                .findUserById(HPHUser.getInstance().getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    String token = HPHUser.getInstance().getToken();
                    response.getUser().setToken(token);
                    HPHUser.clearUserData(context);
                    HPHUser.initUserFromLoginResponse(response, context);

                    // requestChatData only starts its requests, so the event below is posted
                    // before reloading finishes; a second OnDbUpdatedEvent follows when that chain
                    // completes.
                    requestChatData();
                    EventBus.getDefault().post(new OnDbUpdatedEvent());
                }, Throwable::printStackTrace);
        mDisposables.add(d);
    }

    /**
     * Reloads friends, rooms and messages into the local database one step at a time. Each
     * concatMap starts only when the previous step emits. An error at any step stops the whole
     * chain and is only printed.
     */
    private static void requestChatData() {
        Disposable d = ServiceGenerator.createService(UserAPI.class)
                .getFriends(HPHUser.getInstance().getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(response -> {
                    // Removes blocked users from the friend list in place, stepping i back after
                    // each removal so the element that shifted into slot i is also checked. For
                    // users [A, B, C] with B blocked, B is removed at i = 1, i drops to 0, and the
                    // loop advances to 1 and checks C. A null block list keeps every user.
                    for (int i = 0; i< response.getUsers().size(); i++) {
                        if (HPHUser.getInstance().getBlockUser() != null) {
                            if (HPHUser.getInstance().getBlockUser().contains(response.getUsers().get(i).getId())) {
                                response.getUsers().remove(i);
                                i--;
                            }
                        }
                    }

                    return Observable.just(HPHDbHelper.saveUserListToDb(response.getUsers()))
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread());
                })
                .concatMap(result -> ServiceGenerator.createService(ChatAPI.class)
                        .getRooms(HPHUser.getInstance().getId())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread()))
                .concatMap(response -> Observable.just(HPHDbHelper.saveRoomListToDb(response.getData()))
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread()))
                .concatMap(x -> Observable.just(HPHDbHelper.getMyLastReadTime(HPHUser.getInstance().getId()))
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread()))
                .concatMap(lastReadTime -> {
                    // With no stored last read time, an empty string marks the case of no messages
                    // to fetch, and the message request is skipped.
                    if (lastReadTime == null) {
                        return Observable.just("");
                    } else {
                        return ServiceGenerator.createService(ChatAPI.class)
                                .getMessages(HPHUser.getInstance().getId(), lastReadTime)
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .concatMap(messages -> {
                    // The empty-string marker passes straight through; any other value is the
                    // message response, cast so its data can be saved.
                    if (messages.equals("")) {
                        return Observable.just("");
                    } else {
                        return Observable.just(HPHDbHelper.saveMessageListToDb(((GetMessagesResponse) messages).getData()))
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(result -> {
                    // Reached only after the message step emits, so this event follows the saving
                    // of friends, rooms and any messages.
                    EventBus.getDefault().post(new OnDbUpdatedEvent());
                }, Throwable::printStackTrace);
        mDisposables.add(d);
    }
}
