// Facade for com.afollestad.materialdialogs.GravityEnum under the older build's obfuscated name.
package com.afollestad.materialdialogs;

public final class e {
    private e() {
    }

    public static final GravityEnum START = GravityEnum.START;
    public static final GravityEnum CENTER = GravityEnum.CENTER;
    public static final GravityEnum END = GravityEnum.END;
}
