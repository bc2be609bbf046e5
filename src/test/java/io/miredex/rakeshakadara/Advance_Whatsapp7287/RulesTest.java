/*
 * Checks the runtime rules that the screens rely on. These are how callYailPrimitive coerces
 * arguments to a block's declared types, that list items are counted from 1, how one CSV row is
 * split, and how EventDispatcher routes an event only to a screen that binds both the component
 * and its handler. The helper call gives every argument the same declared type and passes them
 * through one primitive.
 */
package io.miredex.rakeshakadara.Advance_Whatsapp7287;

import static io.miredex.rakeshakadara.Advance_Whatsapp7287.Phone.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules that the screens' jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
  /** Gives back its argument as the block received it. */
  private static final Procedure received = new Procedure() {
    // applyN hands back the first argument, so a test sees that value only after coercion has
    // happened.
    @Override
    public Object applyN(Object[] args) {
      return args[0];
    }
  };

  /**
   * Builds a list of type symbols parallel to the arguments, every one the same type, and passes
   * "block" as the block name.
   */
  private static Object call(Procedure primitive, String type, Object... args) {
    Object[] types = new Object[args.length];
    // string$To$Symbol turns the type name into the Symbol form that callYailPrimitive takes for
    // types.
    Arrays.fill(types, misc.string$To$Symbol(type));
    return runtime.callYailPrimitive(primitive, LList.makeList(args, 0), LList.makeList(types, 0), "block");
  }

  @Test
  public void argumentsAreCoercedToTheBlocksTypes() {
    // The text " 12", with its leading space, becomes the exact integer 12, while "2.5" becomes a
    // double.
    assertEquals(IntNum.make(12), call(received, "number", " 12"));
    assertEquals(2.5, call(received, "number", "2.5"));
    // The number 7 becomes the text "7" when the block wants text.
    assertEquals("7", call(received, "text", IntNum.make(7)));
    assertEquals(Boolean.TRUE, call(received, "boolean", Boolean.TRUE));
    // Each pair is a type and a value that cannot be coerced to it, and each one must throw with
    // the error type "Bad arguments to block".
    for (Object[] wrong : new Object[][] {{"number", "twelve"}, {"text", LList.list1("a")}, {"boolean", "true"}}) {
      YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> call(received, (String) wrong[0], wrong[1]));
      assertEquals("Bad arguments to block", error.getErrorType());
    }
  }

  @Test
  public void selectListItemCountsFromOneAndFailsPastTheEnd() {
    LList list = LList.list2("a", "b");
    LList types = LList.list2(misc.string$To$Symbol("list"), misc.string$To$Symbol("number"));
    // Index 1 selects the first item, "a".
    assertEquals("a", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, IntNum.make(1)), types, "select list item"));
    // 0 lies before the first item and 3 lies past the end of a two-item list, so both throw
    // "Invalid list operation".
    for (int index : new int[] {0, 3}) {
      YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> runtime.callYailPrimitive(
          runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, IntNum.make(index)), types, "select list item"));
      assertEquals("Invalid list operation", error.getErrorType());
    }
  }

  @Test
  public void csvRowSplitsOnCommasAndKeepsQuotedOnes() {
    List<Object> fields = new ArrayList<>();
    ((LList) call(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, "text", "one.mp4,\"a, b.mp4\",\"say \"\"hi\"\"\",")).forEach(fields::add);
    assertEquals(List.of("one.mp4", "a, b.mp4", "say \"hi\"", ""), fields);
  }

  @Test
  public void eventGoesOnlyToTheScreenThatBindsThatComponent() throws Exception {
    try (Phone.Server server = new Phone.Server(Screen3Test.VIDEO, 0)) {
      // Both screens bind the same component names, so the dispatch must pick the right screen by
      // the component it is given.
      Screen3 first = start(Screen3.class, Screen3Test.startValue(server.url("/clip.mp4"), "clip"));
      Screen3 second = start(Screen3.class, Screen3Test.startValue(server.url("/clip.mp4"), "clip"));
      // Passing the second screen as the component makes BackPressed reach only that screen, which
      // finishes while the first one stays.
      assertTrue(EventDispatcher.dispatchEvent(second, "BackPressed"));
      assertTrue(second.isFinishing());
      assertFalse(first.isFinishing());
    }
  }

  @Test
  public void eventOfAnUnboundComponentIsUnregistered() {
    Downloads screen = start(Downloads.class, null);
    // This component is bound in no screen's environment.
    Component ghost = new Component() {};
    AtomicInteger handled = new AtomicInteger();
    // Registering the event alone is not enough: dispatch returns false while nothing binds
    // "Ghost" to this object.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Tap");
    assertFalse(EventDispatcher.dispatchEvent(ghost, "Tap"));

    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), ghost);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Tap"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return handled.incrementAndGet();
      }
    });
    // Even after the component and its Ghost$Tap handler are bound, dispatch still returns false
    // until the event is registered again, so registration has to follow binding.
    assertFalse(EventDispatcher.dispatchEvent(ghost, "Tap"));
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Tap");
    assertTrue(EventDispatcher.dispatchEvent(ghost, "Tap"));
    // The handler ran exactly once.
    assertEquals(1, handled.get());
  }
}
