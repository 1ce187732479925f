package app.worker;

public final class Metrics {

    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    public int sixth;

    public Metrics() {
        this.first = 0;
        this.second = 0;
        this.fifth = 0;
    }

    /**
     * The third through sixth fields keep Java's default value of zero.
     */
    public Metrics(final int first, final int second) {
        this.first = first;
        this.second = second;
    }
}
