/*
 * Defines fifteen action constants with no fields or methods; reordering them changes each
 * constant's ordinal() value.
 */
package app.viewmodel;

public enum ActionType {
    GOTO_ACTION_USAGE_ACCESS_SETTINGS,
    GO_TO_SET_PASS_WORD,
    SET_PASS_WORD_SUCCESS,
    BATTERY_SAVER,
    CPU_COOLER,
    MEMORY_BOOST,
    APP_MANAGER,
    JUNK_CLEAN,
    GOTO_CLEAN_BIG_FILE,
    GO_TO_DUPLICATE_PHOTO,
    GO_TO_PRIVATE_SPACE,
    WIFI_MANAGER,
    GO_TO_AUTO_CLEAN,
    GO_TO_AUTO_SCAN,
    CLEAN_NOTIFICATION
}
