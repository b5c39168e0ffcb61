package mj;

/**
 * A repository whose server data is reloaded and saved on a timer (the menu's news); the lambda
 * group's kind 2 is the save's completion.
 */
public interface SyncRepository {
}
