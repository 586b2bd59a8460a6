// Stand-in for the charts library's (Vico) Zoom: a zoom factor bound.
package unnamed;

public interface ChartZoom {
    float factor();
}
