/*
 * Checks two programs from outside: captures what Main.main prints, and answers Test.main's
 * dialogs from the test thread while that program runs on its own thread.
 */
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import static org.junit.Assert.assertEquals;

public class ProgramTest {

    @org.junit.Test
    public void mainPrintsFall2020() {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Output is swapped only around the call so the buffer holds just Main's printing.
        System.setOut(new PrintStream(bytes));
        Main.main(new String[0]);
        System.setOut(out);
        assertEquals("Fall 2020" + System.lineSeparator(), bytes.toString());
    }

    @org.junit.Test(timeout = 60000)
    public void testShiftsAndWrapsPastZ() throws Exception {
        new Thread(() -> Test.main(new String[0])).start();
        answer("wxyz");
        answer("3");
        // A shift of three wraps past z: w becomes z, x becomes a, so wxyz shows as zabc.
        assertEquals("zabc", answer(null));
        Thread run = new Thread(() -> Test.main(null));
        run.start();
        answer(null);
        // If the run never ends after its null answer, the 60-second timeout fails the test.
        run.join();
    }

    // Lets the showing dialog start its modal loop, answers it, and returns its message.
    private static Object answer(String input) throws Exception {
        while (true) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    Thread.sleep(500);
                    JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                    // The answer is applied on the event dispatch thread, and waited for, before
                    // the message is read.
                    SwingUtilities.invokeAndWait(() -> {
                        pane.setInputValue(input);
                        pane.setValue(JOptionPane.OK_OPTION);
                    });
                    return pane.getMessage();
                }
            }
            Thread.sleep(50);
        }
    }
}
