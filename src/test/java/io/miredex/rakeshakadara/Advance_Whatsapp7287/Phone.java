package io.miredex.rakeshakadara.Advance_Whatsapp7287;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.Form;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helpers: starts screens as the phone would, and serves a file on 127.0.0.1. */
final class Phone {
  private Phone() {
  }

  /** Starts a screen with a start value (JSON text), or with none when it is null. */
  static <T extends Activity> T start(Class<T> screen, String startValue) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
    if (startValue != null) {
      intent.putExtra(Form.START_VALUE, startValue);
    }
    T started = Robolectric.buildActivity(screen, intent).setup().get();
    // Runs the work posted to the main looper during setup, so start-up events have fired before
    // the test looks.
    shadowOf(Looper.getMainLooper()).idle();
    return started;
  }

  /** Runs the main looper until the condition holds; background work may take a while. */
  static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // Waits at most 500 × 10 ms, about five seconds.
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // The condition is checked once more after the loop, so a state reached on the last pass still
    // counts.
    assertTrue("timed out", condition.getAsBoolean());
  }

  /** The views of this type that the screen shows, in layout order. */
  static <V extends View> List<V> views(Activity screen, Class<V> type) {
    List<V> found = new ArrayList<>();
    // The content view holds only the screen's layout, not the window decoration.
    collect(screen.findViewById(android.R.id.content), type, found);
    return found;
  }

  private static <V extends View> void collect(View view, Class<V> type, List<V> found) {
    // A matching view's children are still searched, so nested matches are found too, parents
    // before children.
    if (type.isInstance(view)) {
      found.add(type.cast(view));
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      collect(((ViewGroup) view).getChildAt(i), type, found);
    }
  }

  /** An HTTP server on 127.0.0.1 that answers every GET with these bytes once answer is counted down. */
  static final class Server implements AutoCloseable {
    /**
     * The handler runs on a server thread while the test reads this list, hence a concurrent list.
     */
    final List<String> requests = new CopyOnWriteArrayList<>();
    final CountDownLatch answer;
    private final HttpServer server;

    /**
     * held is the number of countDown calls before a GET is answered; 0 answers at once.
     */
    Server(byte[] body, int held) throws IOException {
      answer = new CountDownLatch(held);
      // Port 0 takes any free port; url() reads the port that was actually bound.
      server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      server.createContext("/", exchange -> {
        requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
        try {
          // The result of await is ignored, so after five seconds the GET is answered even if
          // answer was never counted down.
          answer.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
        }
        exchange.getResponseHeaders().add("Content-Type", "video/mp4");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
          out.write(body);
        }
      });
      server.start();
    }

    String url(String path) {
      return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Override
    public void close() {
      // Stops without waiting for exchanges that are still open.
      server.stop(0);
    }
  }
}
