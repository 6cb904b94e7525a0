// Facade for com.afollestad.materialdialogs.DialogAction under the older build's obfuscated name.
package com.afollestad.materialdialogs;

public enum b_2 {
    POSITIVE(DialogAction.POSITIVE), NEUTRAL(DialogAction.NEUTRAL), NEGATIVE(DialogAction.NEGATIVE);

    final DialogAction real;

    b_2(DialogAction real) {
        this.real = real;
    }

    static b_2 of(DialogAction action) {
        return valueOf(action.name());
    }
}
