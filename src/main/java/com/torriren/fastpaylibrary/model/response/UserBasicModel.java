package com.torriren.fastpaylibrary.model.response;

import java.io.Serializable;

/**
 * The user as UserPref stores it under "user_info". Nothing reads its fields.
 */
public class UserBasicModel implements Serializable {
}
