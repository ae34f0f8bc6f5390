import javax.swing.JOptionPane;

public class Test {

    // Shifts each character of the entered string by the entered amount,
    // wrapping back around the alphabet when the result passes 'z'.
    public static void main(String[] args) {
        String input = JOptionPane.showInputDialog("Please Enter a String");
        if (input == null) {
            return;
        }
        String num = JOptionPane.showInputDialog("Please Enter the Desired Shift");
        // Throws NumberFormatException if the entered shift is not a whole number.
        int shift = Integer.parseInt(num);
                
        String cipher = "";
        int len = input.length();
        for (int x = 0; x < len; x++) {
            char c = (char) (input.charAt(x) + shift);
            // Past 'z', wrap back by 26, so 'y' with shift 3 gives 121 - 23 = 98, which is 'b'.
            if (c > 'z') {
                cipher += (char) (input.charAt(x) - (26-shift));
            } else {
                cipher += c;
            }
        }
        JOptionPane.showMessageDialog(null, cipher); 
    }
}
