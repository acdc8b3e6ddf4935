# The menu (main). Format: see stubs/anywheresoftware/b4a/objects/LayoutLoader.java
# name        type      parent       left top width height  properties
title         ImageView -            10   30  300   90
playbtn       Button    -            80   190 160   60
setbtn        Button    -            70   300 64    64
howbtn        Button    -            186  300 64    64
modepnl       Panel     -            0    0   320   480   color=#E0101828 visible=false
classicpnl    Panel     modepnl      40   50  240   100
classiclbl    Label     classicpnl   0    4   240   30    text=CLASSIC textColor=#FFFFFFFF gravity=center textSize=18
resbtn        Button    classicpnl   20   44  95    44    text=Resume
normalbtn     Button    classicpnl   125  44  95    44    "text=New Game"
survivalpnl   Panel     modepnl      40   165 240   100
survivallbl   Label     survivalpnl  0    4   240   30    text=SURVIVAL textColor=#FFFFFFFF gravity=center textSize=18
survresbtn    Button    survivalpnl  20   44  95    44    text=Resume
survbtn       Button    survivalpnl  125  44  95    44    "text=New Game"
puzzlepnl     Panel     modepnl      40   280 240   100
puzzlelbl     Label     puzzlepnl    0    4   240   30    text=PUZZLE textColor=#FFFFFFFF gravity=center textSize=18
puzzlebtn     Button    puzzlepnl    70   44  100   44    text=Levels
skorboardbtn  Button    modepnl      90   400 140   48    text=Scoreboard
loadimg       ImageView -            100  220 120   40    visible=false
adspnl        Panel     -            0    0   320   480   color=#E0000000 visible=false
xbtn          Button    adspnl       276  8   36    36    text=X
splashpnl     Panel     -            0    0   320   480   color=#FF0B1020
splashimg     ImageView splashpnl    40   120 240   240
