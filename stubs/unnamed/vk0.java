// Stand-in for the charts library's (Vico) default palettes: e light, f dark; a is the neutral candlestick colour.
package unnamed;

public final class vk0 {
    public static final vk0 e = new vk0(0xFF222222L);
    public static final vk0 f = new vk0(0xFFDDDDDDL);

    public final long a;

    private vk0(long neutral) {
        this.a = neutral;
    }
}
