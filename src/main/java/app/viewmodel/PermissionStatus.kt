package app.viewmodel

/**
 * The name the click listeners use for the main screen's actions.
 */
typealias PermissionStatus = ActionType
