/*
 * Three protection levels, running from protected through warning to danger.
 */
package app.state;

public enum SafetyLevel {PROTECTED, WARN, DANGER}
