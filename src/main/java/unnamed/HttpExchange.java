package unnamed;

/**
 * OkHttp's Http1ExchangeCodec as its body sources see it: the phase (5 reading a response body,
 * 6 closed), the connection's streams, the client (null without one) and the connection.
 */
public final class HttpExchange {
    public static final HeaderList EMPTY_HEADERS = new HeaderList(okhttp3.internal.Util.EMPTY_HEADERS);

    public byte phase;
    public final Streams streams;
    public final ClientConfig client;
    public final Connection connection;

    public HttpExchange(ClientConfig client, Connection connection, Streams streams) {
        this.client = client;
        this.connection = connection;
        this.streams = streams;
    }

    /** The connection's source. */
    public static final class Streams {
        public final StreamSource source;

        public Streams(StreamSource source) {
            this.source = source;
        }
    }

    /** OkHttp's RealConnection: once it takes no new exchanges, it is not reused. */
    public static final class Connection {
        public boolean noNewExchanges;

        public void preventNewExchanges() {
            noNewExchanges = true;
        }
    }
}
