public class Main { 

    // Methods in Java must be created inside a class
    
    // main method is a "static" method that must be
    //    in every Java Program
    
    public static void main(String[] args) { 
        // Prints one fixed line; the command-line arguments are never read.
        System.out.println("Fall 2020");
    }

}
