package app.event;

/** The app's own listener that every camera registers with its event dispatcher. */
public class App {
}
