/*
 * Robolectric tests that open the dashboard, bar chart and location screens and check what they
 * show. The monthly dashboard test logs in and waits until both pie charts are visible. It then
 * fetches the same monthly JSON from the endpoint and token held in ConfigInstance, builds the
 * expected slices and totals from it, and compares them with the chart entries and the total text
 * views. The bar chart test checks fixed chart data. The location tests check the permission
 * request and, with a shadowed Geocoder, that a simulated network fix fills latitude, longitude
 * and address.
 */
package com.welvatra.lhforcadevendas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The monthly dashboard, the bar chart and the location capture, started by intent. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest extends AppTestBase {

    @Test
    public void monthlyDashboardShowsTotalsAndSlices() throws Exception {
        loginAs("admin", "admin123");
        DashboardActivity a = start(DashboardActivity.class);
        PieChart receitas = a.findViewById(R.id.piechart);
        PieChart despesas = a.findViewById(R.id.piechart_despesas);
        // The slices helper reads getData() from both charts, so the test polls until both are
        // visible instead of reading right after start.
        waitUntil("both charts", () -> receitas.getVisibility() == View.VISIBLE && despesas.getVisibility() == View.VISIBLE);

        Map<String, Float> esperado = new LinkedHashMap<>();
        // Payment codes become slice labels, and any code missing from this map is summed into one
        // "Outros" slice. For example, codes 01 at 10 and 99 at 5 give Dinheiro=10 and Outros=5.
        Map<String, String> nomes = Map.of("01", "Dinheiro", "02", "Débito", "03", "Crédito", "17", "Pix");
        float outros = 0;
        BigDecimal totalReceitas = BigDecimal.ZERO;
        // Every row counts toward the revenue total, whether it gets a named slice or goes into
        // Outros.
        for (JsonElement e : get("contas-receber/mensal")) {
            JsonObject o = e.getAsJsonObject();
            BigDecimal v = o.get("total").getAsBigDecimal();
            totalReceitas = totalReceitas.add(v);
            String nome = nomes.get(o.get("codSefaz").getAsString());
            if (nome != null) esperado.put(nome, v.floatValue());
            else outros += v.floatValue();
        }
        // Outros is put even when it is zero, so the key-set check below needs each of the four
        // named codes to appear in the server data.
        esperado.put("Outros", outros);
        assertEquals(new java.util.HashSet<>(List.of("Dinheiro", "Débito", "Crédito", "Pix", "Outros")), esperado.keySet());
        // Values are compared as exact floats, so the expected side uses the same
        // BigDecimal-to-float conversion as the chart would.
        assertEquals(esperado, slices(receitas));

        Map<String, Float> contas = new LinkedHashMap<>();
        BigDecimal totalDespesas = BigDecimal.ZERO;
        for (JsonElement e : get("contas-pagar/mensal")) {
            JsonObject o = e.getAsJsonObject();
            // Rows are keyed by account name, so a repeated name keeps only its last value in the
            // map while totalDespesas still adds both.
            contas.put(o.get("conta").getAsString(), o.get("valor").getAsFloat());
            totalDespesas = totalDespesas.add(o.get("valor").getAsBigDecimal());
        }
        assertTrue(contas.containsKey("ALUGUEL"));
        assertEquals(contas, slices(despesas));

        // The totals are filled separately from the charts, so the test waits until the balance
        // text carries the currency prefix.
        waitUntil("the totals", () -> text(a, R.id.tv_saldo_dashboard).startsWith("R$"));
        assertEquals(reais(totalReceitas), text(a, R.id.tv_total_receitas_dashboard));
        assertEquals(reais(totalDespesas), text(a, R.id.tv_total_despesas_dashboard));
        // The balance is revenue minus expenses, in the same format: 1000.50 − 200.25 = 800.25
        // shows as "R$ 800,25".
        assertEquals(reais(totalReceitas.subtract(totalDespesas)), text(a, R.id.tv_saldo_dashboard));
        assertTrue(text(a, R.id.tv_msg_saldo_dashboard).startsWith("Saldo de "));
        // By this point loading has ended, so the progress bar must no longer be shown.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.progress_dashboard).getVisibility());
    }

    @Test
    public void barChartShowsItsSevenBars() {
        GraphicsActivity a = start(GraphicsActivity.class);
        BarChart chart = a.findViewById(R.id.bar_chart_graphics);
        List<BarDataSet> sets = chart.getData().getDataSets();
        // Each bar is its own data set. The fourth set (index 3) is checked for its label, its x
        // position 4 and its value.
        assertEquals(7, sets.size());
        assertEquals("KARINA BORGES", sets.get(3).getLabel());
        assertEquals(4f, sets.get(3).getEntries().get(0).getX(), 0f);
        assertEquals(1500.13f, sets.get(3).getEntries().get(0).getY(), 0f);
        assertEquals("Bar Chart Example", chart.getDescription().getText());
    }

    @Test
    public void locationCaptureAsksForThePermission() {
        GeoespacialActivity a = start(GeoespacialActivity.class);
        // Starting the screen alone must request fine location. The shadow records the last
        // request, and its first permission is checked.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        // No fix has been delivered yet, so the boxed latitude is still null.
        assertNull(a.latitude);
    }

    /** Reverse geocoding names the position it is given. */
    @Implements(Geocoder.class)
    public static class ShadowGeocoderPorPosicao {
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            Address rua = new Address(Locale.getDefault());
            rua.setAddressLine(0, "RUA 1, " + lat + ", " + lng);
            return Collections.singletonList(rua);
        }
    }

    @Test
    @Config(shadows = ShadowGeocoderPorPosicao.class)
    public void locationCaptureTakesThePositionAndItsAddress() {
        GeoespacialActivity a = start(GeoespacialActivity.class);
        // The network provider must be enabled for the screen's location requests to receive the
        // simulated fix.
        shadowOf(a.locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Robolectric shows no permission dialog, so the grant is made on the shadow application
        // and the result callback is called by hand with request code 1.
        a.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(-16.7);
        fix.setLongitude(-49.26);
        // simulateLocation delivers the fix to the listeners registered on this LocationManager.
        shadowOf(a.locationManager).simulateLocation(fix);
        waitUntil("the position", () -> a.address != null);
        assertEquals(-16.7, a.latitude, 0);
        assertEquals(-49.26, a.longitude, 0);
        // Double concatenation in the shadow prints -16.7 as "-16.7", which gives this exact
        // address text.
        assertEquals("RUA 1, -16.7, -49.26", a.address);
    }

    // ---- helpers ----

    private static Map<String, Float> slices(PieChart chart) {
        Map<String, Float> m = new LinkedHashMap<>();
        // Maps each pie entry's label to its value in data-set order. Duplicate labels collapse
        // into the last one.
        for (PieEntry e : chart.getData().getDataSet().getEntries()) m.put(e.getLabel(), e.getValue());
        return m;
    }

    private static String reais(BigDecimal v) {
        // Truncates to two decimals with FLOOR and swaps the decimal point for a comma, with no
        // thousands separator. For example, 1234.567 gives "R$ 1234,56", and −12.345 floors to "R$
        // -12,35".
        return "R$ " + v.setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ",");
    }

    /** What the stand-in server answers the app's dashboard call. */
    private static JsonArray get(String path) throws Exception {
        // Builds the URL by appending the path to the configured endpoint and sends the configured
        // bearer token. An HTTP error makes getInputStream throw, which fails the test.
        HttpURLConnection c = (HttpURLConnection) new URL(ConfigInstance.getConfig().getEndpoint() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());
        try (InputStreamReader r = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonArray();
        }
    }
}
