package com.bz.ziti.diy.manager;

import data.local.store.KeyValueStore;

/**
 * The signed-in user: the id stored under "userId" (0 when nobody is signed in).
 */
public class UserManager {
    private static final UserManager INSTANCE = new UserManager();
    private boolean active;

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return getUserId() != 0;
    }

    public int getUserId() {
        return KeyValueStore.get("userId", 0);
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
