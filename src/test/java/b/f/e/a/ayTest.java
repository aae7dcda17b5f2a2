/*
 * Checks ay through the graphs it publishes. Orderings must appear as edges in the constraint
 * graph, and marks as Booleans per node. Nulls must be refused with messages that name the
 * argument. t() must detach every provider and empty the mark map. Reflection lets one helper call
 * each overload through its Object parameters.
 */
package b.f.e.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;

public class ayTest {
    @Test
    public void constraintsAndMarksStandInThePublishedGraph() {
        b.c.i graph = new b.c.i();
        ay factory = new ay(graph);
        factory.a("B", "A");
        factory.b("C", "D");
        factory.c("F", "E");
        factory.d("G", "H");
        factory.b("A");
        factory.d("D");
        factory.c("E");
        factory.e("H");
        b.c.i constraints = (b.c.i) factory.s();
        // The constraint graph is published on the outer graph under an.c and must be the very
        // object s() returned.
        assertSame(constraints, graph.d(an.c).get(null));
        Map nodes = (Map) constraints.d(aw.a).get(null);
        // a(B, A) and c(F, E) take the earlier id second, while b and d take it first; each check
        // reads the edge from the earlier node.
        assertBefore(nodes, "A", "B");
        assertBefore(nodes, "C", "D");
        assertBefore(nodes, "E", "F");
        assertBefore(nodes, "G", "H");
        b.c.f marks = constraints.d(aw.b_3);
        // b and d mark a node TRUE, while c and e mark it FALSE.
        assertEquals(Boolean.TRUE, marks.get(nodes.get("A")));
        assertEquals(Boolean.TRUE, marks.get(nodes.get("D")));
        assertEquals(Boolean.FALSE, marks.get(nodes.get("E")));
        assertEquals(Boolean.FALSE, marks.get(nodes.get("H")));
    }

    @Test
    public void nullArgumentsAreRefused() throws Exception {
        ay factory = new ay(new b.c.i());
        // Two-id forms name the null parameter: reference, before and after for a and b, and
        // referenceId, beforeId and afterId for c and d.
        assertEquals("reference == null", refusal(factory, "a", null, "x"));
        assertEquals("before == null", refusal(factory, "a", "x", null));
        assertEquals("reference == null", refusal(factory, "b", null, "x"));
        assertEquals("after == null", refusal(factory, "b", "x", null));
        assertEquals("referenceId == null", refusal(factory, "c", null, "x"));
        assertEquals("beforeId == null", refusal(factory, "c", "x", null));
        assertEquals("referenceId == null", refusal(factory, "d", null, "x"));
        assertEquals("afterId == null", refusal(factory, "d", "x", null));
        // (Object) null makes a one-element varargs array that picks the one-argument overload; a
        // bare null would be taken as the array itself.
        assertEquals("null", refusal(factory, "b", (Object) null));
        assertEquals("null", refusal(factory, "c", (Object) null));
        assertEquals("null", refusal(factory, "d", (Object) null));
        assertEquals("null", refusal(factory, "e", (Object) null));
    }

    @Test
    public void disposalDetachesBothGraphsAndRefusesFurtherCalls() {
        b.c.i graph = new b.c.i();
        ay factory = new ay(graph);
        b.c.i constraints = (b.c.i) factory.s();
        // The mark map is captured before t(), so its emptying can still be checked afterwards.
        b.c.p marks = (b.c.p) constraints.d(aw.b_3);
        factory.b("A");
        factory.t();
        assertNull(graph.d(an.c));
        assertNull(constraints.d(aw.a));
        assertNull(constraints.d(aw.b_3));
        assertTrue(marks.isEmpty());
        // s() gives null once the factory is disposed.
        assertNull(factory.s());
        try {
            // After t(), calls fail with IllegalStateException rather than
            // IllegalArgumentException.
            factory.b("A", "B");
            fail();
        } catch (IllegalStateException expected) {
        }

        // Disposing a factory built on a null graph must not throw.
        new ay(null).t();
    }

    private static void assertBefore(Map nodes, Object earlier, Object later) {
        // Reads only the first edges, which works because each id here takes part in one ordering.
        b.c.w edge = ((b.c.x) nodes.get(earlier)).A();
        assertNotNull(edge);
        assertSame(edge, ((b.c.x) nodes.get(later)).z());
    }

    private static String refusal(ay factory, String method, Object... args) throws Exception {
        // Every parameter is typed Object, so getMethod picks the overload by argument count
        // alone.
        Class[] types = new Class[args.length];
        Arrays.fill(types, Object.class);
        try {
            ay.class.getMethod(method, types).invoke(factory, args);
            return "accepted";
        } catch (InvocationTargetException e) {
            // Any other cause fails with ClassCastException, and an accepted call returns
            // "accepted", which matches no expected message.
            return ((IllegalArgumentException) e.getCause()).getMessage();
        }
    }
}
