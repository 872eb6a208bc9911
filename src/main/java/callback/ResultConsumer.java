package callback;

/** Takes one result of a billing call. */
public interface ResultConsumer {
    void accept(Object result);
}
